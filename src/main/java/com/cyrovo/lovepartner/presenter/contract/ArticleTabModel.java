/*
 * Data contract that fetches the article tab list in a single parameterless call.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ArticleTabListBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;

public interface ArticleTabModel {
    io.reactivex.Observable<BaseBean<ArticleTabListBean>> getArticleTabs();
}
