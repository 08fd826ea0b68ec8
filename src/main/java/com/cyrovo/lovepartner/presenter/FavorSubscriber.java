/*
 * Receives the result of a follow change and calls onFollowChanged on the presenter's view; the
 * empty payload itself is ignored.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class FavorSubscriber extends LoadingObserver<EmptyBean> {
    final FavorPresenter presenter;

    FavorSubscriber(FavorPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(EmptyBean value) {
        // Skips the callback once the view has detached, because the reply can arrive after the
        // screen is gone.
        if (presenter.isViewAttached()) {
            presenter.view.onFollowChanged();
        }
    }
}
