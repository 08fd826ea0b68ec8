/*
 * Runs a keyword search through the model and delivers the result to the view through a
 * SearchResultSubscriber, keeping the subscription's disposable on the presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.SearchResultBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.rx.DefaultTransformers;
import com.cyrovo.lovepartner.presenter.contract.SearchModel;
import com.cyrovo.lovepartner.presenter.contract.SearchView;

public class SearchPresenter extends BasePresenter<SearchModel, SearchView> {
    public SearchPresenter(SearchModel model, SearchView view) {
        super(model, view);
    }

    /**
     * The keyword goes to the model unchanged; each call starts a new request.
     */
    public void search(String keyword) {
        LoadingObserver<SearchResultBean> subscribe = new SearchResultSubscriber(this, context, view);
        model.search(keyword).compose(DefaultTransformers.baseBeanTransformer()).subscribe(subscribe);
        // The disposable is handed to addDisposable after subscribe returns.
        addDisposable(subscribe.getDisposable());
    }
}
