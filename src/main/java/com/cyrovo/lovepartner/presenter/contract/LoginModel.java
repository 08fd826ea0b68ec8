package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;

/**
 * Model contract for logging in with an invite code.
 */
public interface LoginModel {
    io.reactivex.Observable<BaseBean<LoginBean>> login(String inviteCode);
}
