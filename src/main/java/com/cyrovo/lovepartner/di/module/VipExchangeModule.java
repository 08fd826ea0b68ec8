/*
 * Holds the VipExchangeView for injection and builds VipExchangeModel instances from an
 * ApiService; VipExchangeViewFactory and VipExchangeModelFactory draw on it.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.VipExchangeRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;

/**
 * Stores the VipExchangeView passed in and returns it unchanged. A null view is accepted here.
 */
public class VipExchangeModule {

    /**
     * Never reassigned after construction, and provideModel does not pass it to the repository it
     * creates.
     */
    private VipExchangeView view;

    public VipExchangeModule(VipExchangeView view) {
        this.view = view;
    }

    public VipExchangeView getView() {
        return view;
    }

    /**
     * Each call creates a new VipExchangeRepository around the service.
     */
    public VipExchangeModel provideModel(ApiService service) {
        return new VipExchangeRepository(service);
    }

}
