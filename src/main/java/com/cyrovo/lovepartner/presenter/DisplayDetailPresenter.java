/*
 * Loads the detail record for one display id from the model and shows it on the view through a
 * DisplayDetailSubscriber.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.DisplayDetailBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailModel;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class DisplayDetailPresenter extends BasePresenter<DisplayDetailModel, DisplayDetailView> {
    public DisplayDetailPresenter(DisplayDetailModel model, DisplayDetailView view) {
        super(model, view);
    }

    /**
     * displayId goes to the model unchanged; no range check happens here. The request's disposable
     * is tracked by the base so detachView cancels it.
     */
    public void loadDisplayDetail(int displayId) {
        LoadingObserver<DisplayDetailBean> progressSubscriber;
        model.getDisplayDetail(displayId)
                .compose(DefaultTransformers.<DisplayDetailBean>baseBeanTransformer())
                .subscribe(progressSubscriber = new DisplayDetailSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }
}
