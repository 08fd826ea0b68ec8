package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a RedPacketListModel through ReportViewModule.providePresenter, pulling an ApiService
 * from its provider on every get().
 */
public final class ReportPresenterProviderFactory implements Factory<RedPacketListModel> {
  private final ReportViewModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ReportPresenterProviderFactory(
      ReportViewModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RedPacketListModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new RedPacketRepository.
    RedPacketListModel provided = module.providePresenter(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<RedPacketListModel> create(
      ReportViewModule module, Provider<ApiService> apiServiceProvider) {
    return new ReportPresenterProviderFactory(module, apiServiceProvider);
  }
}
