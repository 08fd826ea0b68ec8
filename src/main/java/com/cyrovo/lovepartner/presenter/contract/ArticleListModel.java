package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;

/**
 * Model contract for paged article lists, by category, offset and limit.
 */
public interface ArticleListModel {
    io.reactivex.Observable<BaseBean<ArticleListBean>> getArticleList(int categoryId, int offset, int limit);
}
