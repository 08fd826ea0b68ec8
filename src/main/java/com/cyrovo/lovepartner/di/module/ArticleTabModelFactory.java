/*
 * Bridges ArticleTabModule.provideModel into Dagger's Factory interface. Each get() takes an
 * ApiService from the injected provider, hands it to the module and checks that the result is
 * non-null before returning it.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an ArticleTabModel through ArticleTabModule.provideModel, pulling an ApiService
 * from its provider on every get().
 */
public final class ArticleTabModelFactory implements Factory<ArticleTabModel> {
  private final ArticleTabModule module;

  /**
   * Asked once per get(), so whether repositories share one ApiService depends on what this
   * provider returns, not on this class.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ArticleTabModelFactory(
      ArticleTabModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleTabModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new ArticleTabRepository.
    ArticleTabModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Gives the same result as the constructor. Nothing is validated here, so a null module or
   * provider surfaces as a NullPointerException only when get() runs.
   */
  public static Factory<ArticleTabModel> create(
      ArticleTabModule module, Provider<ApiService> apiServiceProvider) {
    return new ArticleTabModelFactory(module, apiServiceProvider);
  }
}
