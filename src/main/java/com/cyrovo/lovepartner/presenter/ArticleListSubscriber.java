/*
 * Receives an ArticleListBean for ArticleListPresenter and forwards it to that presenter's view,
 * giving the context and loading view to the LoadingObserver base.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class ArticleListSubscriber extends LoadingObserver<ArticleListBean> {

    final ArticleListPresenter presenter;

    ArticleListSubscriber(ArticleListPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArticleListBean articleListBean) {
        // A response arriving after the view detaches is ignored.
        if (presenter.isViewAttached()) {
            presenter.view.showArticleList(articleListBean);
        }
    }
}
