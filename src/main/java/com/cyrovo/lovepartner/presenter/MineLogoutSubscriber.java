/*
 * Tells the view that logout finished by calling onLogout, but only while the presenter still has
 * a view attached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class MineLogoutSubscriber extends LoadingObserver<EmptyBean> {
    final MinePresenter presenter;

    MineLogoutSubscriber(MinePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(EmptyBean value) {
        // The empty result carries no data, so receiving it at all is the success signal.
        if (presenter.isViewAttached()) {
            presenter.view.onLogout();
        }
    }

}
