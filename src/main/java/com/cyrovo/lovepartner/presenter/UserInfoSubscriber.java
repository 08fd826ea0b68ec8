/*
 * Observer for a user-info request that passes the bean to the VipPayPresenter's view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class UserInfoSubscriber extends LoadingObserver<UserInfoBean> {
    final VipPayPresenter presenter;

    UserInfoSubscriber(VipPayPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfoBean userInfo) {
        if (presenter.isViewAttached()) {
            presenter.view.showUserInfo(userInfo);
        }
    }
}
