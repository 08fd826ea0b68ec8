/*
 * View contract extending LoadingView with one callback that receives a loaded ArticleDetailBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ArticleDetailBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface ArticleDetailView extends LoadingView {
    void showArticleDetail(ArticleDetailBean articleDetail);
}
