/*
 * Supplies RedPacketListModel instances by handing an ApiService from its provider to
 * RedPacketListModule.provideModel and rejecting null. The module and provider are fixed at
 * construction and reused by every get(); create() is an equivalent static constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a RedPacketListModel through RedPacketListModule.provideModel, pulling an ApiService
 * from its provider on every get().
 */
public final class RedPacketListModelFactory implements Factory<RedPacketListModel> {
  private final RedPacketListModule module;

  /**
   * Called once per get(), so the provider's own scoping decides whether repositories share one
   * ApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RedPacketListModelFactory(
      RedPacketListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RedPacketListModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new RedPacketRepository.
    RedPacketListModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Stores the arguments without checking or calling them; failures appear only on get().
   */
  public static Factory<RedPacketListModel> create(
      RedPacketListModule module, Provider<ApiService> apiServiceProvider) {
    return new RedPacketListModelFactory(module, apiServiceProvider);
  }
}
