/*
 * Fetches one article's detail by filling its id into the article info template.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.ArticleDetailBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailModel;

import io.reactivex.Observable;

import java.util.Locale;

public class ArticleDetailRepository implements ArticleDetailModel{

  private ApiService apiService;

  public ArticleDetailRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<ArticleDetailBean>> getArticleDetail(int articleId) {
    // With Locale.CHINA, %1$d formats as plain digits. For example, id 7 gives
    // .../article/7/info/.
    return apiService.getArticleDetail(String.format(Locale.CHINA, ApiUrls.articleInfoUrl, articleId));
  }
}
