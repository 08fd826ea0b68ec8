/*
 * Supplies SearchActivity with a SearchPresenter provider built from a SearchModule and an
 * AppComponent. The Builder must receive both through its setters before build. The private
 * constructor then calls initialize once, which links an ApiService provider into the model
 * factory, takes the view from the module, and feeds model and view into the presenter factory
 * used by the activity injector.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.SearchModelFactory;
import com.cyrovo.lovepartner.di.module.SearchModule;
import com.cyrovo.lovepartner.di.module.SearchViewFactory;
import com.cyrovo.lovepartner.presenter.SearchPresenter;
import com.cyrovo.lovepartner.presenter.SearchPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.SearchModel;
import com.cyrovo.lovepartner.presenter.contract.SearchView;
import com.cyrovo.lovepartner.ui.activity.SearchActivity;
import com.cyrovo.lovepartner.ui.activity.SearchActivity_MembersInjector;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Builds the search presenter chain from a SearchModule and injects it into SearchActivity.
 */
public final class SearchComponentImpl implements SearchComponent {
  private dagger.MembersInjector<SearchActivity> searchActivityInjector;

  private javax.inject.Provider<ApiService> apiServiceProvider;

  private javax.inject.Provider<SearchModel> searchRepository;

  private javax.inject.Provider<SearchView> searchView;

  private javax.inject.Provider<SearchPresenter> searchPresenter;

  private SearchComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: apiServiceProvider, searchRepository and searchView must be assigned before the
   * presenter factory and injector read them, or null would be passed on.
   */
  private void initialize(final Builder builder) {

    // Defers the apiService() call to each get(), so an AppComponent returning null fails only
    // when the provider's get runs, not during build.
    this.apiServiceProvider =
        new ApiServiceProvider(builder.appComponent);

    this.searchRepository =
        SearchModelFactory.create(builder.searchModule, apiServiceProvider);

    this.searchView =
        SearchViewFactory.create(builder.searchModule);

    // The no-op members injector leaves the presenter with only its constructor arguments.
    this.searchPresenter =
        SearchPresenter_Factory.create(
            MembersInjectors.<SearchPresenter>noOp(), searchRepository, searchView);

    this.searchActivityInjector =
        SearchActivity_MembersInjector.create(searchPresenter);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * With neither value set, the module check fires first and reports SearchModule's canonical
     * name followed by "must be set".
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchComponentImpl(this);
    }

    public Builder setSearchModule(SearchModule searchModule) {
      // Passing null throws here immediately, so build's checks only catch a missing setter call.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent so it fits where a Provider is expected.
   */
  private static class ApiServiceProvider implements javax.inject.Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
