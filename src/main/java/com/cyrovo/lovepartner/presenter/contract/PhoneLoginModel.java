/*
 * Phone login data contract: sendCode(mobile) yields only an EmptyBean, and login(mobile, code)
 * yields a LoginBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;

public interface PhoneLoginModel {
    io.reactivex.Observable<BaseBean<EmptyBean>> sendCode(String mobile);

    io.reactivex.Observable<BaseBean<LoginBean>> login(String mobile, String code);
}
