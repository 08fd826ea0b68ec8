/*
 * Dagger factory that builds an ArticleDetailModel on each get() by fetching an ApiService from
 * its provider and passing it to ArticleDetailModule.provideModel, whose result is null-checked
 * before it is returned. It keeps no instance between calls, so whether results are shared depends
 * only on the module.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an ArticleDetailModel through ArticleDetailModule.provideModel, pulling an ApiService
 * from its provider on every get().
 */
public final class ArticleDetailModelFactory implements Factory<ArticleDetailModel> {
  private final ArticleDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Stores both arguments unchecked; a problem with either surfaces only when get() runs.
   */
  public ArticleDetailModelFactory(
      ArticleDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleDetailModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new ArticleDetailRepository.
    ArticleDetailModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static form of the constructor, matching the create(...) calls that components use when wiring
   * their providers.
   */
  public static Factory<ArticleDetailModel> create(
      ArticleDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new ArticleDetailModelFactory(module, apiServiceProvider);
  }
}
