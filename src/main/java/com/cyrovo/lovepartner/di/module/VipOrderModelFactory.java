/*
 * Creates VipOrderModel instances for injection by passing an ApiService from the provider to
 * VipOrderModule.provideModel, which returns a new AnchorPayRepository each call. A null result is
 * rejected, and create() is a static alias for the constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a VipOrderModel from VipOrderModule, asking the ApiService provider again on every
 * get().
 */
public final class VipOrderModelFactory implements Factory<VipOrderModel> {
    private final VipOrderModule module;
    /**
     * Called once per get(); the provider alone decides whether models share an ApiService.
     */
    private final Provider<ApiService> apiServiceProvider;

    public VipOrderModelFactory(VipOrderModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VipOrderModel get() {
    // The ApiService is obtained before the module call, so an exception from the provider stops
    // creation.
    VipOrderModel provided = this.module.provideModel(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching the caller.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Arguments are kept unchecked; both are first used in get().
     */
    public static Factory<VipOrderModel> create(VipOrderModule module, Provider<ApiService> apiServiceProvider) {
        return new VipOrderModelFactory(module, apiServiceProvider);
    }
}
