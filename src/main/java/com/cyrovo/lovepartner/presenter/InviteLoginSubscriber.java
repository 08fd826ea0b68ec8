/*
 * Receives the LoginBean from an invite-code login started by InvitePresenter.acceptInvite and
 * passes it to the view's showLoginResult while the view is attached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class InviteLoginSubscriber extends LoadingObserver<LoginBean> {
    final InvitePresenter presenter;

    InviteLoginSubscriber(InvitePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginBean value) {
        // The bean is handed over as is; deciding what the login result means is left to the view.
        if (presenter.isViewAttached()) {
            presenter.view.showLoginResult(value);
        }
    }

}
