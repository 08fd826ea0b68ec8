/*
 * Builds a HomeFragment's two presenters from a HomeModule, a CourseModule and an AppComponent.
 * The builder gathers the three inputs and build() checks them. The private constructor then runs
 * initialize. initialize creates the ApiService provider first, then each chain's model, view and
 * presenter providers, and last a single members injector that receives both presenter providers.
 * inject just forwards the fragment to that injector.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.CourseModelFactory;
import com.cyrovo.lovepartner.di.module.CourseModule;
import com.cyrovo.lovepartner.di.module.CourseViewFactory;
import com.cyrovo.lovepartner.di.module.HomeModelFactory;
import com.cyrovo.lovepartner.di.module.HomeModule;
import com.cyrovo.lovepartner.di.module.HomeViewFactory;
import com.cyrovo.lovepartner.presenter.CoursePresenter;
import com.cyrovo.lovepartner.presenter.CoursePresenter_Factory;
import com.cyrovo.lovepartner.presenter.HomePresenter;
import com.cyrovo.lovepartner.presenter.HomePresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.CourseModel;
import com.cyrovo.lovepartner.presenter.contract.CourseView;
import com.cyrovo.lovepartner.presenter.contract.HomeModel;
import com.cyrovo.lovepartner.presenter.contract.HomeView;
import com.cyrovo.lovepartner.ui.fragment.HomeFragment;
import com.cyrovo.lovepartner.ui.fragment.HomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Fills both presenters of a HomeFragment: a home chain and a course chain. Both chains share one
 * apiServiceProvider.
 */
public final class HomeFragmentComponentImpl implements HomeFragmentComponent {
  /**
   * Created once in initialize and passed to both model factories, so the home and course models
   * draw on the same AppComponent.
   */
  private Provider<ApiService> apiServiceProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeView> homeViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<CourseModel> courseModelProvider;

  private Provider<CourseView> courseViewProvider;

  private Provider<CoursePresenter> coursePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private HomeFragmentComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependencies. A provider has to be assigned before any factory that takes it, or
   * the factory would receive a null field. The course chain depends only on apiServiceProvider,
   * never on the home chain. Nothing here caches instances, so reuse is left to the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.homeModelProvider =
        HomeModelFactory.create(builder.homeModule, apiServiceProvider);

    this.homeViewProvider = HomeViewFactory.create(builder.homeModule);

    // noOp() gives the presenter an injector that injects nothing, so its inputs are only the
    // model and view providers.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(),
            homeModelProvider,
            homeViewProvider);

    // The course chain takes courseModule, not homeModule, while still sharing the same
    // apiServiceProvider.
    this.courseModelProvider =
        CourseModelFactory.create(builder.courseModule, apiServiceProvider);

    this.courseViewProvider = CourseViewFactory.create(builder.courseModule);

    this.coursePresenterProvider =
        CoursePresenter_Factory.create(
            MembersInjectors.<CoursePresenter>noOp(),
            courseModelProvider,
            courseViewProvider);

    // This comes last because it needs both presenter providers to already be assigned.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            homePresenterProvider, coursePresenterProvider);
  }

  /**
   * Each call forwards to the injector built once in initialize, so repeated calls reuse the same
   * provider graph.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private CourseModule courseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All three inputs are required, and they are checked in the order home, course, app. Only the
     * first missing one is named, e.g. "com.cyrovo.lovepartner.di.module.HomeModule must be set".
     */
    public HomeFragmentComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (courseModule == null) {
        throw new IllegalStateException(CourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentComponentImpl(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null right here, before build() runs. The same
     * holds for the two setters below.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder courseModule(CourseModule courseModule) {
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * Keeps only the component reference. apiService() is asked again on every get().
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from apiService() becomes a NullPointerException carrying this message, instead of
      // a null passed on to a model.
      return Preconditions.checkNotNull(
          appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
