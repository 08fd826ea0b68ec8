/*
 * Builds the provider chain that gives a SchoolFragment its CoursePresenter. A caller gets a
 * Builder from builder(), sets a CourseModule and an AppComponent, then calls build(), which
 * checks both and runs initialize. initialize links the providers in dependency order: an
 * ApiService from the AppComponent feeds the CourseModel factory, and that model plus the module's
 * CourseView feed the presenter factory. inject later hands the fragment to a members injector
 * built on the presenter provider.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.di.module.CourseModelFactory;
import com.cyrovo.lovepartner.di.module.CourseViewFactory;
import com.cyrovo.lovepartner.di.module.CourseModule;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.CoursePresenter;
import com.cyrovo.lovepartner.presenter.CoursePresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.CourseModel;
import com.cyrovo.lovepartner.presenter.contract.CourseView;
import com.cyrovo.lovepartner.ui.fragment.SchoolFragment;
import com.cyrovo.lovepartner.ui.fragment.SchoolFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires SchoolFragment to its presenter, model and view.
 */
public final class SchoolFragmentComponentImpl implements SchoolFragmentComponent {
    /**
     * All five fields are set once in initialize and never reassigned; each provider wraps the
     * ones built before it.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<CourseModel> courseModelProvider;
    private Provider<CourseView> courseViewProvider;
    private Provider<CoursePresenter> coursePresenterProvider;
    private MembersInjector<SchoolFragment> schoolFragmentMembersInjector;

    /**
     * Only Builder.build reaches this, and it has already rejected a missing courseModule or
     * appComponent, so initialize never sees null there.
     */
    private SchoolFragmentComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory is handed providers from earlier lines, so moving a line up
     * would pass it a field that is still null.
     */
    private void initialize(Builder builder) {
        // Every get() asks appComponent again; nothing is cached between calls.
        apiServiceProvider = new ApiServiceProvider(builder.appComponent);
        // initialize only passes the provider along and never calls get() itself, so no ApiService
        // is fetched while the component is being built.
        courseModelProvider = CourseModelFactory.create(builder.courseModule, apiServiceProvider);
        // The view depends on courseModule alone, not on apiServiceProvider.
        courseViewProvider = CourseViewFactory.create(builder.courseModule);
        // noOp means nothing is injected into the presenter's own fields after it is constructed.
        coursePresenterProvider = CoursePresenter_Factory.create(MembersInjectors.noOp(), courseModelProvider, courseViewProvider);
        // Assigned last because it takes coursePresenterProvider, which must already be set when
        // create runs.
        schoolFragmentMembersInjector = SchoolFragment_MembersInjector.create(coursePresenterProvider);
    }

    /**
     * Can run for any number of fragments; every call goes through the one injector built in
     * initialize.
     */
    @Override
    public void inject(SchoolFragment fragment) {
        // Fills the fragment's injected members from coursePresenterProvider; the fragment must be
        // injected before it uses its presenter.
        schoolFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Adapts AppComponent.apiService() to the Provider interface the factories expect, holding
     * only the component reference.
     */
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            ApiService apiService = appComponent.apiService();
            // A null from appComponent stops here with a NullPointerException instead of reaching
            // the model.
            Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
            return apiService;
        }
    }

    /**
     * Collects the two required inputs; each setter returns this, so calls chain, for example
     * builder().courseModule(m).appComponent(c).build().
     */
    public static final class Builder {
        private CourseModule courseModule;
        private AppComponent appComponent;

        /**
         * Private, so a Builder is only obtained through SchoolFragmentComponentImpl.builder().
         */
        private Builder() {
        }

        /**
         * The checks run in this order, so when neither is set the error names CourseModule.
         */
        public SchoolFragmentComponent build() {
            if (courseModule == null) {
                throw new IllegalStateException(CourseModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each call makes a new component; because initialize copies the two values into its
            // providers, changing this Builder afterwards does not affect a component already
            // built.
            return new SchoolFragmentComponentImpl(this);
        }

        public Builder courseModule(CourseModule courseModule) {
            // Null is rejected at once with a NullPointerException; a second call replaces the
            // earlier module.
            Preconditions.checkNotNull(courseModule);
            this.courseModule = courseModule;
            return this;
        }

        /**
         * Follows the same rule as courseModule: null throws NullPointerException here, and a
         * later call replaces the stored component.
         */
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
