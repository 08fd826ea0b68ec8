/*
 * Sets or clears the favourite flag on an anchor. It posts a body built by
 * RequestSigner.signJsonBody from a sorted map to the anchor's favor address.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.presenter.contract.FollowModel;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.TreeMap;

public class FavorRepository implements FollowModel {

  private ApiService apiService;

  public FavorRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<EmptyBean>> setFollowStatus(int anchorId, boolean isFavor) {
    // The value is stored as a Boolean object rather than a string, because this map is turned
    // into a JSON body, not query text.
    TreeMap<String, Object> params = new TreeMap<>();
    params.put("is_favor", isFavor);
    // anchorId 12 formats the address to .../anchor/12/favor/. The same URL is used for true and
    // false.
    return apiService.postForEmptyResult(String.format(Locale.CHINA, ApiUrls.anchorFavorUrl, anchorId), RequestSigner.signJsonBody(params));
  }
}
