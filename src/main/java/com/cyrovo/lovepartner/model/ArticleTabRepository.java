/*
 * Fetches the label tree for the article category. It sends one fixed query argument, which is
 * passed through RequestSigner first.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.ArticleTabListBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabModel;

import io.reactivex.Observable;

import java.util.TreeMap;

public class ArticleTabRepository implements ArticleTabModel {

  private ApiService apiService;

  public ArticleTabRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<ArticleTabListBean>> getArticleTabs() {
    TreeMap<String, String> args = new TreeMap<>();
    // This is the only argument, so the tabs requested are always those of category "article".
    args.put("category", "article");

    RequestSigner.signQueryParams(args);

    return apiService.getArticleTabs(ApiUrls.labelWithChildrenUrl, args);
  }
}
