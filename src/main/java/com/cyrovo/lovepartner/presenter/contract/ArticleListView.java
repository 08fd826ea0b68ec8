/*
 * View contract extending LoadingView that receives one page of articles as an ArticleListBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface ArticleListView extends LoadingView {
    void showArticleList(ArticleListBean articleList);
}
