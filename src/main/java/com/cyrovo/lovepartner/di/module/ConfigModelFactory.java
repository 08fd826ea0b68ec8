/*
 * Bridges ConfigModule.provideModel into Dagger's Factory interface. Each get() pulls an
 * ApiService from the provider, hands it to the module and rejects a null result before returning
 * the model.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ConfigModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ConfigModel from ConfigModule, asking the ApiService provider again on every get().
 */
public final class ConfigModelFactory implements Factory<ConfigModel> {
    private final ConfigModule module;
    /**
     * Consulted on every get(), so whether models share one ApiService depends on what this
     * provider returns.
     */
    private final Provider<ApiService> apiServiceProvider;

    public ConfigModelFactory(ConfigModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ConfigModel get() {
    // The service is fetched first, so an exception from the provider means the module is never
    // called.
    ConfigModel provided = this.module.provideModel(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching the caller.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor. Nothing is checked here, so a null module or
     * provider fails with NullPointerException only when get() runs.
     */
    public static Factory<ConfigModel> create(ConfigModule module, Provider<ApiService> apiServiceProvider) {
        return new ConfigModelFactory(module, apiServiceProvider);
    }
}
