/*
 * Fetches one friend-circle entry by filling its id into the info template.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.DisplayDetailBean;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailModel;

import io.reactivex.Observable;

import java.util.Locale;

public class DisplayRepository implements DisplayDetailModel {

  private ApiService apiService;

  public DisplayRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<DisplayDetailBean>> getDisplayDetail(int id) {
    // For example, id 15 formats to .../friend_circle/15/info/. Locale.CHINA keeps the digits
    // ASCII.
    return apiService.getDisplayDetail(String.format(Locale.CHINA, ApiUrls.friendCircleInfoUrl, id));
  }
}
