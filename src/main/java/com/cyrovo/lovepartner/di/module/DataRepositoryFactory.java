package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a VipOrderModel from MessageViewModule, asking the ApiService provider again on every
 * get().
 */
public final class DataRepositoryFactory implements Factory<VipOrderModel> {
    private final MessageViewModule module;
    private final Provider<ApiService> apiServiceProvider;

    public DataRepositoryFactory(MessageViewModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VipOrderModel get() {
    // The ApiService is obtained before the module call, so an exception from the provider stops
    // creation.
    VipOrderModel provided = this.module.providePresenter(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching the caller.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<VipOrderModel> create(MessageViewModule module, Provider<ApiService> apiServiceProvider) {
        return new DataRepositoryFactory(module, apiServiceProvider);
    }
}
