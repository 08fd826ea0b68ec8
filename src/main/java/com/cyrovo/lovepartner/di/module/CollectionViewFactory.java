/*
 * Adapts CollectionModule.getView to Dagger's Factory interface, so the view stored in the module
 * can be injected wherever a CollectionView is required.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.CollectionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the CollectionView held by CollectionModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class CollectionViewFactory implements Factory<CollectionView> {
    private final CollectionModule module;

    public CollectionViewFactory(CollectionModule module) {
        this.module = module;
    }

    @Override
    public CollectionView get() {
    CollectionView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor, typed as Factory. A null module is not caught here
     * and fails only when get() is invoked.
     */
    public static Factory<CollectionView> create(CollectionModule module) {
        return new CollectionViewFactory(module);
    }
}
