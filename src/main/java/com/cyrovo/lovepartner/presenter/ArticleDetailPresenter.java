/*
 * Fetches one article's details by id and delivers them to the view through an
 * ArticleDetailSubscriber, registering the subscription's disposable with the presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.ArticleDetailBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.rx.DefaultTransformers;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailView;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailModel, ArticleDetailView> {

    public ArticleDetailPresenter(ArticleDetailModel model, ArticleDetailView view) {
        super(model, view);
    }

    public void loadArticleDetail(int articleId) {
        // The view serves both as the display target and as the LoadingView the observer drives.
        LoadingObserver<ArticleDetailBean> subscribe = new ArticleDetailSubscriber(this, context, view);
        // baseBeanTransformer sits between the model and the subscriber, so what reaches the
        // subscriber is typed as ArticleDetailBean.
        model.getArticleDetail(articleId).compose(DefaultTransformers.baseBeanTransformer()).subscribe(subscribe);
        addDisposable(subscribe.getDisposable());
    }

}
