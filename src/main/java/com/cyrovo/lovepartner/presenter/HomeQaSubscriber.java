/*
 * Passes the Q&A list loaded by HomePresenter.loadQa to the view's showQAList, doing nothing if
 * the presenter's view has detached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

class HomeQaSubscriber extends LoadingObserver<List<QABean>> {
    final HomePresenter presenter;

    HomeQaSubscriber(HomePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<QABean> value) {
        if (presenter.isViewAttached()) {
            // The list is forwarded unchanged, so an empty list reaches the view as an empty list.
            presenter.view.showQAList(value);
        }
    }

}
