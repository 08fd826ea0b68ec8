/*
 * Builds an UpdateVersionPresenter on each get call by pulling the model and the view from their
 * providers, handing both to UpdateModule.provideUpdatePresenter, and rejecting a null result.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.UpdateVersionPresenter;
import com.cyrovo.lovepartner.presenter.contract.EmptyContract;
import com.cyrovo.lovepartner.presenter.contract.EmptyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdatePresenterFactory implements Factory<UpdateVersionPresenter> {
    private final UpdateModule module;
    private final Provider<EmptyContract> updateVersionModelProvider;
    private final Provider<EmptyView> viewProvider;

    public UpdatePresenterFactory(UpdateModule module, Provider<EmptyContract> updateVersionModelProvider, Provider<EmptyView> viewProvider) {
        this.module = module;
        this.updateVersionModelProvider = updateVersionModelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public UpdateVersionPresenter get() {
    // Both providers are queried again on every call, the model provider before the view provider,
    // so each get builds a new presenter from whatever they return at that moment.
    UpdateVersionPresenter provided = this.module.provideUpdatePresenter(this.updateVersionModelProvider.get(), this.viewProvider.get());
        // A null presenter throws NullPointerException carrying this message instead of being
        // returned.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<UpdateVersionPresenter> create(UpdateModule module, Provider<EmptyContract> updateVersionModelProvider, Provider<EmptyView> viewProvider) {
        return new UpdatePresenterFactory(module, updateVersionModelProvider, viewProvider);
    }
}
