/*
 * Requests the list of article tabs from the model, transforms the stream with baseBeanTransformer
 * and lets an ArticleTabListSubscriber push the result to the view.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.ArticleTabListBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.rx.DefaultTransformers;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabView;

/**
 * Loads the article tabs on each loadArticleTabs call.
 */
public class ArticlePresenter extends BasePresenter<ArticleTabModel, ArticleTabView> {
    public ArticlePresenter(ArticleTabModel model, ArticleTabView view) {
        super(model, view);
    }

    /**
     * Each call subscribes again, so repeated calls send repeated requests.
     */
    public void loadArticleTabs() {
        // The view is also the LoadingView this observer works with.
        LoadingObserver<ArticleTabListBean> subscriber = new ArticleTabListSubscriber(this, context, view);
        model.getArticleTabs().compose(DefaultTransformers.baseBeanTransformer()).subscribe(subscriber);
        // The disposable comes from the observer after subscribe returns and is handed to
        // addDisposable.
        addDisposable(subscriber.getDisposable());
    }
}
