/*
 * Source of the VipPayView and of VipPayModel instances for VipPayViewFactory and
 * VipPayModelFactory, which reach it through getView and provideModel.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.VipRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipPayModel;
import com.cyrovo.lovepartner.presenter.contract.VipPayView;

/**
 * Stores the VipPayView passed in and returns it unchanged. Null is accepted here.
 */
public class VipPayModule {

    /**
     * Set once in the constructor; provideModel ignores it, so only getView exposes it.
     */
    private VipPayView view;

    public VipPayModule(VipPayView view) {
        this.view = view;
    }

    public VipPayView getView() {
        return view;
    }

    /**
     * Each call creates a new VipRepository around the service.
     */
    public VipPayModel provideModel(ApiService service) {
        return new VipRepository(service);
    }

}
