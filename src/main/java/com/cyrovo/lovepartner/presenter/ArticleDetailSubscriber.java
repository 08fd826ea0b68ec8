/*
 * Takes an ArticleDetailBean from ArticleDetailPresenter's request and shows it on that
 * presenter's view, building the LoadingObserver base from the given context and loading view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.ArticleDetailBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class ArticleDetailSubscriber extends LoadingObserver<ArticleDetailBean> {

    final ArticleDetailPresenter presenter;

    ArticleDetailSubscriber(ArticleDetailPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArticleDetailBean articleDetailBean) {
        // If the view is no longer attached when the result arrives, the result is dropped.
        if (presenter.isViewAttached()) {
            presenter.view.showArticleDetail(articleDetailBean);
        }
    }
}
