/*
 * Bridges DisplayDetailModule.provideModel into Dagger's Factory interface. Each get() pulls an
 * ApiService from the provider, hands it to the module and rejects a null result before returning
 * the DisplayDetailModel.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a DisplayDetailModel from DisplayDetailModule, asking the ApiService provider again on every
 * get().
 */
public final class DisplayDetailModelFactory implements Factory<DisplayDetailModel> {
    private final DisplayDetailModule module;
    /**
     * Consulted on every get(), so whether the returned models share one ApiService depends on
     * what this provider returns.
     */
    private final Provider<ApiService> apiServiceProvider;

    public DisplayDetailModelFactory(DisplayDetailModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public DisplayDetailModel get() {
    // The service is fetched first, so an exception from the provider means the module is never
    // called.
    DisplayDetailModel provided = this.module.provideModel(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching the caller.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor. Nothing is validated here, so a null module or
     * provider fails with NullPointerException only when get() is first called.
     */
    public static Factory<DisplayDetailModel> create(DisplayDetailModule module, Provider<ApiService> apiServiceProvider) {
        return new DisplayDetailModelFactory(module, apiServiceProvider);
    }
}
