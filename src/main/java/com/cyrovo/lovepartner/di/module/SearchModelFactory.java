/*
 * Creates SearchModel instances for injection by passing a freshly requested ApiService into
 * SearchModule.provideModel. The null check stops a missing model at this point, and create() is
 * only a static alias for the constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.SearchModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a SearchModel through SearchModule.provideModel, pulling an ApiService from its
 * provider on every get().
 */
public final class SearchModelFactory implements Factory<SearchModel> {
  private final SearchModule module;

  /**
   * Asked once per get(); whether the ApiService is shared across repositories is up to this
   * provider.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SearchModelFactory(
      SearchModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new SearchRepository.
    SearchModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Nothing is validated or requested here; problems surface on get().
   */
  public static Factory<SearchModel> create(
      SearchModule module, Provider<ApiService> apiServiceProvider) {
    return new SearchModelFactory(module, apiServiceProvider);
  }
}
