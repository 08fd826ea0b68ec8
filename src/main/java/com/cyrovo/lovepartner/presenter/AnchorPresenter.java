/*
 * Requests one anchor's details from the model and routes the result to the view through an
 * AnchorDetailSubscriber, keeping the subscription's disposable on the presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.AnchorDetailBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.rx.DefaultTransformers;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailModel;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailView;

public class AnchorPresenter extends BasePresenter<AnchorDetailModel, AnchorDetailView> {

    public AnchorPresenter(AnchorDetailModel model, AnchorDetailView view) {
        super(model, view);
    }

    public void loadAnchorDetail(String anchorId) {
        // The presenter's view is passed as the LoadingView, so its type must be assignable to
        // LoadingView.
        LoadingObserver<AnchorDetailBean> subscribe = new AnchorDetailSubscriber(this, context, view);
        model.getAnchorDetail(anchorId).compose(DefaultTransformers.baseBeanTransformer()).subscribe(subscribe);
        // The disposable is read only after subscribe returns, then handed to addDisposable.
        addDisposable(subscribe.getDisposable());
    }
}
