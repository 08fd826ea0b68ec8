/*
 * Adapts CourseModule.getView to Dagger's Factory interface, so the module's view can be injected
 * wherever a CourseView is required.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.CourseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the CourseView held by CourseModule. Nothing is cached, so each get() asks the
 * module again.
 */
public final class CourseViewFactory implements Factory<CourseView> {
    private final CourseModule module;

    public CourseViewFactory(CourseModule module) {
        this.module = module;
    }

    @Override
    public CourseView get() {
    CourseView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor, typed as Factory. A null module is not caught here
     * and fails only once get() runs.
     */
    public static Factory<CourseView> create(CourseModule module) {
        return new CourseViewFactory(module);
    }
}
