/*
 * Holds the VipOrderView for injection and builds VipOrderModel instances over an ApiService;
 * VipOrderViewFactory and VipOrderModelFactory read from it.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.AnchorPayRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;
import com.cyrovo.lovepartner.presenter.contract.VipOrderView;

/**
 * Keeps the VipOrderView given at construction and creates VipOrderModel objects backed by a
 * supplied ApiService.
 */
public class VipOrderModule {
    /**
     * Written only in the constructor, so getView hands back that same reference on every call,
     * null included.
     */
    private VipOrderView view;

    public VipOrderModule(VipOrderView view) {
        this.view = view;
    }

    public VipOrderView getView() {
        return view;
    }

    /**
     * The VipOrderModel handed out is an AnchorPayRepository, newly built on each call. The stored
     * view is not passed to it.
     */
    public VipOrderModel provideModel(ApiService apiService) {
        return new AnchorPayRepository(apiService);
    }
}
