/*
 * View contract extending LoadingView: onCodeSent carries no data, and onLoginSuccess receives the
 * LoginBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface PhoneLoginView extends LoadingView {
    void onCodeSent();

    void onLoginSuccess(LoginBean result);
}
