/*
 * View contract extending LoadingView that receives the LoginBean from a login call.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface LoginView extends LoadingView {
    void showLoginResult(LoginBean result);
}
