/*
 * Supplies VipPayModel instances by handing an ApiService from its provider to
 * VipPayModule.provideModel, which builds a new VipRepository each call. Null results are
 * rejected, and create() is a static alias for the constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipPayModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a VipPayModel from VipPayModule, asking the ApiService provider again on every get().
 */
public final class VipPayModelFactory implements Factory<VipPayModel> {
    private final VipPayModule module;
    /**
     * Queried again on every get(); any reuse of the ApiService comes from the provider, not from
     * here.
     */
    private final Provider<ApiService> apiServiceProvider;

    public VipPayModelFactory(VipPayModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VipPayModel get() {
    // The service is fetched first, so an exception from the provider means the module is never
    // called.
    VipPayModel provided = this.module.provideModel(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching callers.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Stores the arguments without using them; the first call happens in get().
     */
    public static Factory<VipPayModel> create(VipPayModule module, Provider<ApiService> apiServiceProvider) {
        return new VipPayModelFactory(module, apiServiceProvider);
    }
}
