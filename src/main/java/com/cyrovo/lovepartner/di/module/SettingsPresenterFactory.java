package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a VipExchangeModel from SettingsModule, asking the ApiService provider again on every
 * get().
 */
public final class SettingsPresenterFactory implements Factory<VipExchangeModel> {
    private final SettingsModule module;
    private final Provider<ApiService> apiServiceProvider;

    public SettingsPresenterFactory(SettingsModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VipExchangeModel get() {
    // The service is fetched first, so an exception from the provider means the module is never
    // called.
    VipExchangeModel provided = this.module.provideSettingsPresenter(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching the caller.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<VipExchangeModel> create(SettingsModule module, Provider<ApiService> apiServiceProvider) {
        return new SettingsPresenterFactory(module, apiServiceProvider);
    }
}
