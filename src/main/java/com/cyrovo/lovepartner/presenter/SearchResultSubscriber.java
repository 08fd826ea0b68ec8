/*
 * Receives a SearchResultBean for SearchPresenter and forwards it to that presenter's view,
 * building LoadingObserver from the given context and loading view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.SearchResultBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class SearchResultSubscriber extends LoadingObserver<SearchResultBean> {

    final SearchPresenter presenter;

    SearchResultSubscriber(SearchPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchResultBean searchResultBean) {
        // Results that come back after the view detaches are dropped.
        if (presenter.isViewAttached()) {
            presenter.view.showSearchResult(searchResultBean);
        }
    }
}
