/*
 * Loads one page of articles for a label and passes the result to the view through an
 * ArticleListSubscriber, with the subscription's disposable kept by the presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.rx.DefaultTransformers;
import com.cyrovo.lovepartner.presenter.contract.ArticleListModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleListView;

public class ArticleListPresenter extends BasePresenter<ArticleListModel, ArticleListView> {

    public ArticleListPresenter(ArticleListModel model, ArticleListView view) {
        super(model, view);
    }

    /**
     * page, pageSize and labelId go to the model unchanged; no range is checked here.
     */
    public void loadArticles(int page, int pageSize, int labelId) {
        // The view is reused as the LoadingView for this request.
        LoadingObserver<ArticleListBean> subscribe = new ArticleListSubscriber(this, context, view);
        model.getArticleList(page, pageSize, labelId).compose(DefaultTransformers.baseBeanTransformer()).subscribe(subscribe);
        // Registered after subscribing, since the disposable is taken from the observer once
        // subscribe returns.
        addDisposable(subscribe.getDisposable());
    }
}
