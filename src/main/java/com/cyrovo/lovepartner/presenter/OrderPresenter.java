/*
 * Asks the model for the orders and sends the resulting list to the view through an
 * OrderListSubscriber, keeping the subscription's disposable on the presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.OrderBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.rx.DefaultTransformers;
import com.cyrovo.lovepartner.presenter.contract.OrderListModel;
import com.cyrovo.lovepartner.presenter.contract.OrderListView;

import java.util.List;

/**
 * Loads the order list on each loadOrders call.
 */
public class OrderPresenter extends BasePresenter<OrderListModel, OrderListView> {

    public OrderPresenter(OrderListModel model, OrderListView view) {
        super(model, view);
    }

    public void loadOrders() {
        // The observer expects a List of OrderBean, and the presenter's view doubles as its
        // LoadingView.
        LoadingObserver<List<OrderBean>> subscribe = new OrderListSubscriber(this, context, view);
        // baseBeanTransformer is applied before subscribing, so the stream reaching the subscriber
        // is typed to that list.
        model.getOrders().compose(DefaultTransformers.baseBeanTransformer()).subscribe(subscribe);
        // The disposable is read after subscribe returns.
        addDisposable(subscribe.getDisposable());
    }
}
