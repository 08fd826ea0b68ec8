/*
 * Sends a follow or unfollow request for an anchor through the model and hands the transformed
 * result to a FavorSubscriber, which tells the view that the follow state changed.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.FollowModel;
import com.cyrovo.lovepartner.presenter.contract.FollowView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class FavorPresenter extends BasePresenter<FollowModel, FollowView> {
    public FavorPresenter(FollowModel model, FollowView view) {
        super(model, view);
    }

    public void setAnchorFavor(int anchorId, boolean follow) {
        // The view is passed as the subscriber's LoadingView, so the FollowView type must also be
        // a LoadingView.
        LoadingObserver<EmptyBean> subscriber = new FavorSubscriber(this, context, view);
        model.setFollowStatus(anchorId,follow)
                .compose(DefaultTransformers.<EmptyBean>baseBeanTransformer())
                .subscribe(subscriber);
        // Each call subscribes anew, so toggling twice runs two requests and registers both
        // disposables.
        addDisposable(subscriber.getDisposable());
    }
}
