/*
 * Fetches the user's favourite anchors from the favors endpoint, with no parameters, and returns
 * the ApiService Observable unchanged.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.presenter.contract.CollectionModel;

import io.reactivex.Observable;

import java.util.List;

public class CollectionRepository implements CollectionModel {

  private ApiService apiService;

  public CollectionRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<List<CollectionBean>>> getCollections() {
    return apiService.getCollections(ApiUrls.anchorFavorsUrl);
  }
}
