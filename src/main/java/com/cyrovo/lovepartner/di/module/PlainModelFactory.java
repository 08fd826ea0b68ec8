/*
 * Provides PlainContract for injection from a PlainModule and an ApiService provider. get() draws
 * the service, passes it to provideApiModel, and refuses a null result; create() is a static
 * shorthand for the constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.PlainContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a PlainContract built by the module's provideApiModel. It asks the ApiService provider
 * for an instance on every get() and keeps nothing between calls.
 */
public final class PlainModelFactory implements Factory<PlainContract> {
  private final PlainModule module;

  /**
   * Not cached: each get() calls this provider again, so repeated calls may see different
   * ApiService instances unless the provider itself reuses one.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PlainModelFactory(
      PlainModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlainContract get() {
    // The ApiService is fetched before the module is called, so a failure in that provider stops
    // creation here.
    PlainContract provided = module.provideApiModel(apiServiceProvider.get());
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * The arguments are stored unchecked; nothing is requested from either until get().
   */
  public static Factory<PlainContract> create(
      PlainModule module, Provider<ApiService> apiServiceProvider) {
    return new PlainModelFactory(module, apiServiceProvider);
  }
}
