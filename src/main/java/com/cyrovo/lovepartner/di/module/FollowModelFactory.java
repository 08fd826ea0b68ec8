/*
 * Connects FollowModule.provideApiModel to Dagger's Factory interface. Each get() pulls an
 * ApiService from the provider, hands it to the module and returns the model after an inline null
 * check.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.FollowModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a FollowModel through FollowModule. Each get() looks up an ApiService and receives a
 * new FavorRepository, so nothing is cached here.
 */
public final class FollowModelFactory implements Factory<FollowModel> {

  private final FollowModule module;
  /**
   * Asked once per get(), and before the module, so if it throws, provideApiModel is never called.
   */
  private final Provider<ApiService> apiServiceProvider;

  public FollowModelFactory(FollowModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FollowModel get() {
    FollowModel instance = module.provideApiModel(apiServiceProvider.get());
    // A null from the module throws here instead of reaching code that assumes a model.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Gives the same result as the constructor, typed as Factory. A null module or provider is not
   * rejected here and fails only when get() runs.
   */
  public static Factory<FollowModel> create(FollowModule module, Provider<ApiService> apiServiceProvider) {
    return new FollowModelFactory(module, apiServiceProvider);
  }
}
