package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.CourseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the CourseView held by ProfileViewModule2. Nothing is cached, so each get() asks the
 * module again.
 */
public final class ProfileViewContractFactory implements Factory<CourseView> {
    private final ProfileViewModule2 module;

    public ProfileViewContractFactory(ProfileViewModule2 module) {
        this.module = module;
    }

    @Override
    public CourseView get() {
    CourseView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<CourseView> create(ProfileViewModule2 module) {
        return new ProfileViewContractFactory(module);
    }
}
