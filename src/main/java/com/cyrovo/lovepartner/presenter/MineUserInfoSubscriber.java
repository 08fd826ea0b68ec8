/*
 * Shows the profile loaded by MinePresenter.loadUserInfo through the view's showUserInfo, doing
 * nothing if the view has detached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class MineUserInfoSubscriber extends LoadingObserver<UserInfoBean> {
    final MinePresenter presenter;

    MineUserInfoSubscriber(MinePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfoBean userInfo) {
        // This check keeps a late profile response from reaching a view that is no longer attached
        // to the presenter.
        if (presenter.isViewAttached()) {
            presenter.view.showUserInfo(userInfo);
        }
    }

}
