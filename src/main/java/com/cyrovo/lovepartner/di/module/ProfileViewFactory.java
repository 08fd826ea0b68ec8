package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.CollectionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the CollectionView held by ProfileModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class ProfileViewFactory implements Factory<CollectionView> {
    private final ProfileModule module;

    public ProfileViewFactory(ProfileModule module) {
        this.module = module;
    }

    @Override
    public CollectionView get() {
    CollectionView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<CollectionView> create(ProfileModule module) {
        return new ProfileViewFactory(module);
    }
}
