/*
 * View contract extending LoadingView that receives the ArticleTabListBean of article tabs.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ArticleTabListBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface ArticleTabView extends LoadingView {
    void showArticleTabs(ArticleTabListBean tabList);
}
