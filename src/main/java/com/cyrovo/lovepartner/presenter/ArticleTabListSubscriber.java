/*
 * Receives the article tab list for ArticlePresenter and hands it to that presenter's view,
 * passing the context and loading view to LoadingObserver.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.ArticleTabListBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class ArticleTabListSubscriber extends LoadingObserver<ArticleTabListBean> {

    final ArticlePresenter presenter;

    ArticleTabListSubscriber(ArticlePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArticleTabListBean articleTabListBean) {
        // When the view has already detached, the tab list is dropped instead of being shown.
        if (presenter.isViewAttached()) {
            presenter.view.showArticleTabs(articleTabListBean);
        }
    }
}
