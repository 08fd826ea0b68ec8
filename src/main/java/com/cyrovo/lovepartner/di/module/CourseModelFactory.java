/*
 * Bridges CourseModule.provideModel into Dagger's Factory interface. Each get() takes an
 * ApiService from the provider, passes it to the module and rejects a null result before returning
 * the model.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.CourseModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a CourseModel from CourseModule, asking the ApiService provider again on every
 * get().
 */
public final class CourseModelFactory implements Factory<CourseModel> {
    private final CourseModule module;
    /**
     * Consulted on every get(), so whether models share one ApiService depends on what this
     * provider returns.
     */
    private final Provider<ApiService> apiServiceProvider;

    public CourseModelFactory(CourseModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CourseModel get() {
    // The service is fetched first, so an exception from the provider means the module is never
    // called.
    CourseModel provided = this.module.provideModel(this.apiServiceProvider.get());
        // A null result throws NullPointerException instead of reaching callers.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor. Nothing is validated here, so a null module or
     * provider fails with NullPointerException only when get() runs.
     */
    public static Factory<CourseModel> create(CourseModule module, Provider<ApiService> apiServiceProvider) {
        return new CourseModelFactory(module, apiServiceProvider);
    }
}
