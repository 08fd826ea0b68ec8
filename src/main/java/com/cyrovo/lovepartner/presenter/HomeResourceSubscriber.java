/*
 * Forwards the home resource bean loaded by HomePresenter.loadHomeResources to showHomeResource,
 * and only while the presenter still has a view attached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.HomeResourceBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class HomeResourceSubscriber extends LoadingObserver<HomeResourceBean> {
    final HomePresenter presenter;

    HomeResourceSubscriber(HomePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(HomeResourceBean value) {
        // When the view has detached, the result is dropped, because there is nothing left to show
        // it on.
        if (presenter.isViewAttached()) {
            presenter.view.showHomeResource(value);
        }
    }
}
