/*
 * Runs the two steps of SMS login. sendCode asks the server for a code for a phone number, and
 * login posts that number with the code the user entered. Each step builds a sorted map, passes it
 * through RequestSigner.signJsonBody, and posts the result.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginModel;

import io.reactivex.Observable;

import java.util.TreeMap;

public class PhoneLoginRepository implements PhoneLoginModel {

  private ApiService apiService;

  public PhoneLoginRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<EmptyBean>> sendCode(String phoneNumber) {
    TreeMap<String, Object> params = new TreeMap<>();
    params.put("phone", phoneNumber);
    // The usage value is fixed, so codes sent through this method are always requested for phone
    // login.
    params.put("usage", "phone_login");
    return apiService.postCollect(ApiUrls.sendPhoneCodeUrl, RequestSigner.signJsonBody(params));
  }

  @Override
  public Observable<BaseBean<LoginBean>> login(String phoneNumber, String verifyCode) {
    TreeMap<String, Object> params = new TreeMap<>();
    params.put("phone", phoneNumber);
    // The phone here must match the one given to sendCode. The two calls share no state, so the
    // caller must pass the same number both times.
    params.put("code", verifyCode);
    return apiService.postLogin(ApiUrls.phoneLoginUrl, RequestSigner.signJsonBody(params));
  }
}
