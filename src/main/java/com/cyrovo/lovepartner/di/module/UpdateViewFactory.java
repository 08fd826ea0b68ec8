/*
 * Hands out the view stored in UpdateModule and fails with NullPointerException when the module
 * was built with a null view.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.EmptyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateViewFactory implements Factory<EmptyView> {
    private final UpdateModule module;

    public UpdateViewFactory(UpdateModule module) {
        this.module = module;
    }

    @Override
    public EmptyView get() {
    EmptyView provided = this.module.getView();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * The factory wraps the given module instance, so every get returns that module's one stored
     * view.
     */
    public static Factory<EmptyView> create(UpdateModule module) {
        return new UpdateViewFactory(module);
    }
}
