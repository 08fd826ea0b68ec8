package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ArticleListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an ArticleListModel through ProfileViewModule.providePresenter, pulling an ApiService
 * from its provider on every get().
 */
public final class ProfilePresenterProviderFactory implements Factory<ArticleListModel> {
  private final ProfileViewModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ProfilePresenterProviderFactory(
      ProfileViewModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleListModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new ArticleListRepository.
    ArticleListModel provided = module.providePresenter(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ArticleListModel> create(
      ProfileViewModule module, Provider<ApiService> apiServiceProvider) {
    return new ProfilePresenterProviderFactory(module, apiServiceProvider);
  }
}
