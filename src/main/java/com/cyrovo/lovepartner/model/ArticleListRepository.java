/*
 * Loads one page of articles for a label as a GET with query parameters. The parameters are first
 * passed to RequestSigner.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.presenter.contract.ArticleListModel;

import io.reactivex.Observable;

import java.util.TreeMap;

public class ArticleListRepository implements ArticleListModel {

  private ApiService apiService;

  public ArticleListRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<ArticleListBean>> getArticleList(int page, int pageSize, int labelId) {

    // A TreeMap keeps its keys sorted, so the arguments always reach RequestSigner and the request
    // in the order label_id, page, page_size.
    TreeMap<String, String> args = new TreeMap<>();
    args.put("page", String.valueOf(page));
    args.put("page_size", String.valueOf(pageSize));
    args.put("label_id", String.valueOf(labelId));

    // Called on the map in place before the request is made, so any entries added here go out with
    // the query.
    RequestSigner.signQueryParams(args);

    return apiService.getArticleList(ApiUrls.articleUrl, args);
  }
}
