/*
 * Observer for the display-detail request that delivers the bean to the owning presenter's view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.DisplayDetailBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class DisplayDetailSubscriber extends LoadingObserver<DisplayDetailBean> {
    final DisplayDetailPresenter presenter;

    DisplayDetailSubscriber(DisplayDetailPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(DisplayDetailBean displayDetailBean) {
        if (presenter.isViewAttached()) {
            presenter.view.showDisplayDetail(displayDetailBean);
        }
    }
}
