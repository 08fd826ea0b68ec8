/*
 * Bridges CollectionModule.provideModel into Dagger's Factory interface. Each get() pulls an
 * ApiService from the provider, passes it to the module and rejects a null result before handing
 * the model back.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.CollectionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a CollectionModel from CollectionModule, asking the ApiService provider again on every
 * get().
 */
public final class CollectionModelFactory implements Factory<CollectionModel> {
    private final CollectionModule module;
    /**
     * Consulted on every get(), so whether models share one ApiService depends entirely on what
     * this provider returns.
     */
    private final Provider<ApiService> apiServiceProvider;

    public CollectionModelFactory(CollectionModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CollectionModel get() {
    // The service is fetched first, so an exception from the provider means the module is never
    // called.
    CollectionModel provided = this.module.provideModel(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching the caller.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor. A null module or provider is not checked here and
     * fails with NullPointerException only once get() runs.
     */
    public static Factory<CollectionModel> create(CollectionModule module, Provider<ApiService> apiServiceProvider) {
        return new CollectionModelFactory(module, apiServiceProvider);
    }
}
