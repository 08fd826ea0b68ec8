/*
 * Dagger component for DisplayFragment: it turns a DisplayModule and the app component's
 * ApiService into a DisplayPresenter and sets it on the fragment. Builder gathers both inputs,
 * build() verifies them, and the private constructor runs initialize a single time. In initialize,
 * the ApiService provider feeds the model provider; that and the view provider feed the
 * module-backed presenter factory, whose provider feeds the fragment's members injector. inject
 * then only uses that final injector, so the same component can be reused across fragment
 * instances.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.di.module.DisplayModelFactory;
import com.cyrovo.lovepartner.di.module.DisplayModule;
import com.cyrovo.lovepartner.di.module.DisplayViewFactory;
import com.cyrovo.lovepartner.di.module.DisplayPresenterFactory;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.DisplayPresenter;
import com.cyrovo.lovepartner.presenter.contract.DisplayModel;
import com.cyrovo.lovepartner.presenter.contract.DisplayView;
import com.cyrovo.lovepartner.ui.fragment.DisplayFragment;
import com.cyrovo.lovepartner.ui.fragment.DisplayFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires DisplayFragment to its presenter, model and view.
 */
public final class DisplayComponentImpl implements DisplayComponent {
    /**
     * Each field is set once in initialize; later providers depend on earlier ones.
     */
    private Provider<ApiService> apiServiceProvider;
    /**
     * DisplayModel provider, made from displayModule and apiServiceProvider.
     */
    private Provider<DisplayModel> displayModelProvider;
    /**
     * DisplayView provider; it needs only the module.
     */
    private Provider<DisplayView> displayViewProvider;
    /**
     * Built from the two providers above; it must not be created before them.
     */
    private Provider<DisplayPresenter> displayPresenterProvider;
    /**
     * The last link; the only field inject reads.
     */
    private MembersInjector<DisplayFragment> displayFragmentMembersInjector;

    /**
     * Private: callers must go through builder().build(), where both dependencies are checked.
     */
    private DisplayComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Every call starts an empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives providers from earlier lines, and reordering would hand
     * it a null field.
     */
    private void initialize(Builder builder) {
        // Each get() calls appComponent.apiService() afresh; no result is kept.
        apiServiceProvider = new ApiServiceProvider(builder.appComponent);
        // displayModule is non-null here because build() throws before construction when it is
        // missing.
        displayModelProvider = DisplayModelFactory.create(builder.displayModule, apiServiceProvider);
        displayViewProvider = DisplayViewFactory.create(builder.displayModule);
        // Unlike SchoolFragmentComponentImpl, the presenter comes from displayModule through DisplayPresenterFactory,
        // with the model and view providers as its inputs.
        displayPresenterProvider = DisplayPresenterFactory.create(builder.displayModule, displayModelProvider, displayViewProvider);
        // Captures displayPresenterProvider, so this line has to stay after it.
        displayFragmentMembersInjector = DisplayFragment_MembersInjector.create(displayPresenterProvider);
    }

    @Override
    public void inject(DisplayFragment fragment) {
        // Fills the fragment's injected members from displayPresenterProvider; do this before the
        // fragment touches its presenter.
        displayFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Holds the AppComponent and exposes its apiService() as a Provider for DisplayModelFactory.
     */
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Asked on each get(); the component decides whether the same service comes back.
            ApiService apiService = appComponent.apiService();
            // A null ApiService fails here with a NullPointerException rather than later inside
            // the model.
            Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
            return apiService;
        }
    }

    public static final class Builder {
        /**
         * Remains null until displayModule(...) is called; build() rejects that state.
         */
        private DisplayModule displayModule;
        private AppComponent appComponent;

        /**
         * Private, so builders come only from DisplayComponentImpl.builder().
         */
        private Builder() {
        }

        /**
         * displayModule is checked first, so when both are missing the message names
         * DisplayModule.
         */
        public DisplayComponent build() {
            if (displayModule == null) {
                throw new IllegalStateException(DisplayModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DisplayComponentImpl(this);
        }

        public Builder displayModule(DisplayModule displayModule) {
            // Null fails immediately; calling again overwrites the earlier module.
            Preconditions.checkNotNull(displayModule);
            this.displayModule = displayModule;
            return this;
        }

        /**
         * Mirrors displayModule(...): null throws NullPointerException right away, and a second
         * call replaces the component.
         */
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
