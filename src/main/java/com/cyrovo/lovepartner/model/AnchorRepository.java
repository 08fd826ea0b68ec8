/*
 * Fetches one anchor's detail. The id is appended directly to the detail path, and the ApiService
 * Observable is returned unchanged.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.AnchorDetailBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailModel;

import io.reactivex.Observable;

public class AnchorRepository implements AnchorDetailModel {

  private ApiService apiService;

  public AnchorRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<AnchorDetailBean>> getAnchorDetail(String id) {
    // The base path ends with "/", so id "42" gives .../anchor/42 with no trailing slash.
    return apiService.getAnchorDetail(ApiUrls.anchorDetailUrl + id);
  }
}
