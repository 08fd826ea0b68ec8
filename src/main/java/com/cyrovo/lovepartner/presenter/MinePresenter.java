/*
 * Loads the user's profile and performs logout. Each action goes through its own subscriber that
 * reports back to the view: showUserInfo for the profile and onLogout for the logout. Both
 * register their disposables with the presenter, so clearDisposables stops whichever requests are
 * still running.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.UserInfoModel;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class MinePresenter extends BasePresenter<UserInfoModel, UserInfoView> {

    public MinePresenter(UserInfoModel model, UserInfoView view) {
        super(model, view);
    }


    public void loadUserInfo() {
        LoadingObserver<UserInfoBean> subscriber = new MineUserInfoSubscriber(this, context, view);
        model.getUserInfo()
                .compose(DefaultTransformers.<UserInfoBean>baseBeanTransformer())
                .subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }

    public void logout() {
        LoadingObserver<EmptyBean> subscriber = new MineLogoutSubscriber(this, context, view);
        // Logout runs independently of loadUserInfo, so a profile load already in flight is not
        // cancelled by this call.
        model.logout()
                .compose(DefaultTransformers.<EmptyBean>baseBeanTransformer())
                .subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }

    @Override
    public void clearDisposables() {
        super.clearDisposables();
    }
}
