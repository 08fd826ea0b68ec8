/*
 * Dagger factory that turns an AnchorDetailModule and an ApiService provider into
 * AnchorDetailModel objects. Each get() pulls an ApiService from the provider, passes it to
 * provideModel and null-checks the result; nothing is cached, so two calls give two models.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an AnchorDetailModel through AnchorDetailModule.provideModel, pulling an ApiService
 * from its provider on every get().
 */
public final class AnchorDetailModelFactory implements Factory<AnchorDetailModel> {
  private final AnchorDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Stores both arguments unchecked; a null module or provider fails only when get() runs.
   */
  public AnchorDetailModelFactory(
      AnchorDetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AnchorDetailModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new AnchorRepository.
    AnchorDetailModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static entry point for components; same as calling the constructor.
   */
  public static Factory<AnchorDetailModel> create(
      AnchorDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new AnchorDetailModelFactory(module, apiServiceProvider);
  }
}
