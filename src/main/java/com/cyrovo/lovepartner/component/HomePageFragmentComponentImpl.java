/*
 * Dagger component that gives HomePageFragment an UpdateVersionPresenter built from an
 * UpdateModule and the app component's ApiService. The Builder stores both inputs through its
 * setters, build() refuses to continue while either is missing, and the constructor runs
 * initialize once. initialize links the providers in dependency order: ApiService into the
 * EmptyContract model from UpdateVersionFactory, the module's EmptyView, both into
 * UpdatePresenterFactory, and the presenter into the fragment's members injector. After
 * construction, inject only uses that injector.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.UpdateModule;
import com.cyrovo.lovepartner.di.module.UpdatePresenterFactory;
import com.cyrovo.lovepartner.di.module.UpdateVersionFactory;
import com.cyrovo.lovepartner.di.module.UpdateViewFactory;
import com.cyrovo.lovepartner.presenter.UpdateVersionPresenter;
import com.cyrovo.lovepartner.presenter.contract.EmptyContract;
import com.cyrovo.lovepartner.presenter.contract.EmptyView;
import com.cyrovo.lovepartner.ui.fragment.HomePageFragment;
import com.cyrovo.lovepartner.ui.fragment.HomePageFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Wires UpdateVersionPresenter into HomePageFragment, with model, view and presenter all coming
 * from one UpdateModule.
 */
public final class HomePageFragmentComponentImpl implements HomePageFragmentComponent {
  /**
   * Declared first but assigned last in initialize, once the presenter provider exists.
   */
  private dagger.MembersInjector<HomePageFragment> homePageFragmentInjector;

  /**
   * Wraps builder.appComponent; the model factory is its only consumer here.
   */
  private javax.inject.Provider<ApiService> apiServiceProvider;

  /**
   * EmptyContract model provider from UpdateVersionFactory, fed by the module and
   * apiServiceProvider.
   */
  private javax.inject.Provider<EmptyContract> homePageRepository;

  /**
   * EmptyView provider; it depends on the module alone.
   */
  private javax.inject.Provider<EmptyView> homePageView;

  /**
   * No provider here is wrapped for caching.
   */
  private javax.inject.Provider<UpdateVersionPresenter> homePagePresenter;

  /**
   * Private: only Builder.build() constructs it, after both inputs have been checked.
   */
  private HomePageFragmentComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call yields a new Builder with both fields unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: later create calls read fields set earlier, which are still null before
   * assignment.
   */
  private void initialize(final Builder builder) {

    // build() has already rejected a null appComponent, so this wrapper never holds null.
    this.apiServiceProvider =
        new ApiServiceProvider(builder.appComponent);

    this.homePageRepository =
        UpdateVersionFactory.create(builder.updateVersionModule, apiServiceProvider);

    // Independent of the model provider, but it must exist before the presenter line below.
    this.homePageView =
        UpdateViewFactory.create(builder.updateVersionModule);

    // Here the module itself is passed first, where the other components here pass a no-op members
    // injector.
    this.homePagePresenter =
        UpdatePresenterFactory.create(
            builder.updateVersionModule, homePageRepository, homePageView);

    // Has to follow homePagePresenter; placed earlier, it would receive null.
    this.homePageFragmentInjector =
        HomePageFragment_MembersInjector.create(homePagePresenter);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    // Each call reruns the injector on the fragment passed in.
    homePageFragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    /**
     * Null until setUpdateVersionModule(...) is called.
     */
    private UpdateModule updateVersionModule;

    private AppComponent appComponent;

    /**
     * Private, so builders come only from HomePageFragmentComponentImpl.builder().
     */
    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first unset dependency, module before appComponent.
     */
    public HomePageFragmentComponent build() {
      if (updateVersionModule == null) {
        throw new IllegalStateException(UpdateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomePageFragmentComponentImpl(this);
    }

    public Builder setUpdateVersionModule(UpdateModule updateVersionModule) {
      // Rejects null at once; a later call overwrites the stored module.
      this.updateVersionModule = Preconditions.checkNotNull(updateVersionModule);
      return this;
    }

    /**
     * Like the module setter: null is refused immediately and a later call overwrites the stored
     * component.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's apiService() into the Provider UpdateVersionFactory expects, asking
   * the component on every get().
   */
  private static class ApiServiceProvider implements javax.inject.Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null service throws NullPointerException with this message instead of reaching the
      // model.
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
