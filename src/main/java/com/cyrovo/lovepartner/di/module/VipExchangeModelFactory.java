/*
 * Produces VipExchangeModel objects for injection by feeding an ApiService from its provider into
 * VipExchangeModule.provideModel, which returns a new VipExchangeRepository each time. The null
 * check means a missing model fails here, and create() is a static alias for the constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a VipExchangeModel from VipExchangeModule, asking the ApiService provider again on every
 * get().
 */
public final class VipExchangeModelFactory implements Factory<VipExchangeModel> {
    private final VipExchangeModule module;
    /**
     * Read on every get(); any sharing of the ApiService between models depends on this provider.
     */
    private final Provider<ApiService> apiServiceProvider;

    public VipExchangeModelFactory(VipExchangeModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VipExchangeModel get() {
    // The service is fetched first, so an exception from the provider means the module is never
    // called.
    VipExchangeModel provided = this.module.provideModel(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching the caller.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Stores both arguments unchecked; neither is used until get().
     */
    public static Factory<VipExchangeModel> create(VipExchangeModule module, Provider<ApiService> apiServiceProvider) {
        return new VipExchangeModelFactory(module, apiServiceProvider);
    }
}
