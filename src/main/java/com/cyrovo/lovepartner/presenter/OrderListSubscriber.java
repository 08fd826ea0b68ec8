/*
 * Sends the order list to the view's showOrders once an OrderPresenter request emits it, and only
 * while that presenter's view is attached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.OrderBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

class OrderListSubscriber extends LoadingObserver<List<OrderBean>> {
    final OrderPresenter presenter;

    OrderListSubscriber(OrderPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<OrderBean> value) {
        if (presenter.isViewAttached()) {
            // The list is passed through as received, so an empty list reaches the view unchanged
            // and the view decides how to show that.
            presenter.view.showOrders(value);
        }
    }
}
