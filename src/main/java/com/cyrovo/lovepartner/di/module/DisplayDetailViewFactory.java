/*
 * Adapts DisplayDetailModule.getView to Dagger's Factory interface, so the module's view can be
 * injected wherever a DisplayDetailView is required.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.DisplayDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the DisplayDetailView held by DisplayDetailModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class DisplayDetailViewFactory implements Factory<DisplayDetailView> {
    private final DisplayDetailModule module;

    public DisplayDetailViewFactory(DisplayDetailModule module) {
        this.module = module;
    }

    @Override
    public DisplayDetailView get() {
    DisplayDetailView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor, typed as Factory. A null module is not caught here
     * and fails only when get() calls getView.
     */
    public static Factory<DisplayDetailView> create(DisplayDetailModule module) {
        return new DisplayDetailViewFactory(module);
    }
}
