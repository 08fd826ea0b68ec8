/*
 * Data contract that fetches one article's detail by int id, wrapped in BaseBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ArticleDetailBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;

public interface ArticleDetailModel {
    io.reactivex.Observable<BaseBean<ArticleDetailBean>> getArticleDetail(int id);
}
