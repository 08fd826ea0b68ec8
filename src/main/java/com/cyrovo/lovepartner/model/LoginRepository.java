/*
 * Logs in with an invite code alone. It posts a signed JSON body holding only invite_code to the
 * invite-login endpoint.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.presenter.contract.LoginModel;

import io.reactivex.Observable;

import java.util.TreeMap;

public class LoginRepository implements LoginModel {

  private ApiService apiService;

  public LoginRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<LoginBean>> login(String code) {
    TreeMap<String, Object> params = new TreeMap<>();
    // The code is stored as given. No phone number is sent here, unlike
    // PhoneLoginRepository.login.
    params.put("invite_code", code);
    return apiService.postSignIn(ApiUrls.phoneLoginWithInviteUrl, RequestSigner.signJsonBody(params));
  }
}
