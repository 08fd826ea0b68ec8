/*
 * Supplies a HomeModel on each get() by taking an ApiService from its provider and passing it to
 * HomeModule.provideApiModel. The module returns a new repository on every call, so each get()
 * yields a new model.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.HomeModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel> {

  private final HomeModule module;
  private final Provider<ApiService> apiServiceProvider;

  public HomeModelFactory(HomeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeModel get() {
    HomeModel instance = module.provideApiModel(apiServiceProvider.get());
    // A null from the module throws NullPointerException instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<HomeModel> create(HomeModule module, Provider<ApiService> apiServiceProvider) {
    return new HomeModelFactory(module, apiServiceProvider);
  }
}
