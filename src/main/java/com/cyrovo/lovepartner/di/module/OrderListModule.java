/*
 * Holds one OrderListView and builds OrderListModel instances. OrderListViewFactory reads the view
 * via getView, and OrderListModelFactory calls provideModel with an ApiService from its provider.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.OrderRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.OrderListModel;
import com.cyrovo.lovepartner.presenter.contract.OrderListView;

/**
 * Keeps the OrderListView given at construction and creates OrderListModel objects backed by a
 * supplied ApiService.
 */
public class OrderListModule {
    /**
     * Assigned once in the constructor and never replaced, so getView always returns the
     * constructor argument, even null.
     */
    private OrderListView view;

    public OrderListModule(OrderListView view) {
        this.view = view;
    }

    public OrderListView getView() {
        return view;
    }

    /**
     * Returns a new OrderRepository on each call. The stored view is not passed to it.
     */
    public OrderListModel provideModel(ApiService apiService) {
        return new OrderRepository(apiService);
    }
}
