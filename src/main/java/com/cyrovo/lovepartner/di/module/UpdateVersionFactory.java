/*
 * Yields the EmptyContract model by fetching an ApiService from its provider and passing it to
 * UpdateModule.provideUpdateVersionInterface, then checking that the result is not null.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.EmptyContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdateVersionFactory implements Factory<EmptyContract> {
    private final UpdateModule module;
    private final Provider<ApiService> apiServiceProvider;

    public UpdateVersionFactory(UpdateModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EmptyContract get() {
    // The service provider is asked again on every get, and nothing is cached in this factory.
    EmptyContract provided = this.module.provideUpdateVersionInterface(this.apiServiceProvider.get());
        // If the module returns null, this throws NullPointerException with this message.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<EmptyContract> create(UpdateModule module, Provider<ApiService> apiServiceProvider) {
        return new UpdateVersionFactory(module, apiServiceProvider);
    }
}
