/*
 * User data contract: getUserInfo yields a UserInfoBean, while the reply to logout carries only an
 * EmptyBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;

public interface UserInfoModel {
    io.reactivex.Observable<BaseBean<UserInfoBean>> getUserInfo();

    io.reactivex.Observable<BaseBean<EmptyBean>> logout();
}
