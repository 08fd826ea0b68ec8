/*
 * Handles logout and user-info requests. logout reads three values from UserSessionCache when it
 * is called and posts them in a signed JSON body. getUserInfo is a plain call to the info
 * endpoint.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.presenter.contract.UserInfoModel;

import io.reactivex.Observable;

import java.util.TreeMap;

public class UserRepository implements UserInfoModel {

  private ApiService apiService;

  public UserRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<EmptyBean>> logout() {

    // The values are read when logout is called. If UserSessionCache is cleared before this runs,
    // the cleared values are what the server receives.
    TreeMap<String, Object> params = new TreeMap<>();
    params.put("is_partner", UserSessionCache.isPartner());
    params.put("register_code", UserSessionCache.getRegisterCode());
    params.put("is_invite", UserSessionCache.isInvited());
    return apiService.postReport(ApiUrls.logoutUrl, RequestSigner.signJsonBody(params));
  }

  @Override
  public Observable<BaseBean<UserInfoBean>> getUserInfo() {
    return apiService.getUserInfo(ApiUrls.userInfoUrl);
  }
}
