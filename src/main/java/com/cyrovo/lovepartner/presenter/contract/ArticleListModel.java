package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;

/**
 * Model contract for paged article lists, by page, page size and label.
 */
public interface ArticleListModel {
    io.reactivex.Observable<BaseBean<ArticleListBean>> getArticleList(int page, int pageSize, int labelId);
}
