/*
 * View contract extending LoadingView: showUserInfo receives a UserInfoBean, and onLogout carries
 * no data.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface UserInfoView extends LoadingView {
    void showUserInfo(UserInfoBean data);

    void onLogout();
}
