/*
 * Bridges ArticleListModule.provideModel into Dagger's Factory interface. Each get() takes an
 * ApiService from the injected provider, passes it to the module and checks that the result is
 * non-null before returning it.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ArticleListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an ArticleListModel through ArticleListModule.provideModel, pulling an ApiService
 * from its provider on every get().
 */
public final class ArticleListModelFactory implements Factory<ArticleListModel> {
  private final ArticleListModule module;

  /**
   * Asked once per get(), so whether repositories share one ApiService depends on what this
   * provider returns, not on this class.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ArticleListModelFactory(
      ArticleListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleListModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new ArticleListRepository.
    ArticleListModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Gives the same result as the constructor. Nothing is checked here, so a null module or
   * provider surfaces as a NullPointerException only when get() runs.
   */
  public static Factory<ArticleListModel> create(
      ArticleListModule module, Provider<ApiService> apiServiceProvider) {
    return new ArticleListModelFactory(module, apiServiceProvider);
  }
}
