/*
 * Gives WeaponModel its data by issuing one GET through ApiService to ApiUrls.anchorDetailUrl and
 * decoding the reply as a WeaponBean. The constructor-injected service is its only state.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.WeaponBean;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.WeaponModel;

import io.reactivex.Observable;

public class WeaponRepository implements WeaponModel {
  private ApiService apiService;

  public WeaponRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<WeaponBean>> getWeapons() {
    return apiService.getWeapon(ApiUrls.anchorDetailUrl);
  }
}
