/*
 * Passes the LoginBean from a phone-and-code login to the view's onLoginSuccess, provided the
 * presenter's view is still attached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class LoginVerifySubscriber extends LoadingObserver<LoginBean> {
    final LoginPresenter presenter;

    LoginVerifySubscriber(LoginPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginBean value) {
        if (presenter.isViewAttached()) {
            // The bean is forwarded unchanged; storing any session data it carries is left to the
            // view.
            presenter.view.onLoginSuccess(value);
        }
    }

}
