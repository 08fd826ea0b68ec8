/*
 * Searches by keyword as a GET with query parameters, after passing them through RequestSigner.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.SearchResultBean;
import com.cyrovo.lovepartner.presenter.contract.SearchModel;

import io.reactivex.Observable;

import java.util.TreeMap;

public class SearchRepository implements SearchModel {

  private ApiService apiService;

  public SearchRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<SearchResultBean>> search(String keyword) {

    TreeMap<String, String> args = new TreeMap<>();
    // The keyword is stored exactly as given, with no trimming. It is the only argument before
    // signing.
    args.put("keyword", keyword);

    RequestSigner.signQueryParams(args);

    return apiService.getSearchResults(ApiUrls.searchUrl, args);
  }
}
