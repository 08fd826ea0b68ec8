/*
 * Supplies a DisplayModel on each get() by taking an ApiService from its provider and passing it
 * to DisplayModule.provideDisplayModel; the static create builds a factory from the same two
 * inputs.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.DisplayModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayModelFactory implements Factory<DisplayModel> {

  private final DisplayModule module;
  private final Provider<ApiService> apiServiceProvider;

    public DisplayModelFactory(DisplayModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DisplayModel get() {
      DisplayModel instance = module.provideDisplayModel(apiServiceProvider.get());
    // A null from the module throws here, so consumers never receive a null model from this
    // factory.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<DisplayModel> create(DisplayModule module, Provider<ApiService> apiServiceProvider) {
    return new DisplayModelFactory(module, apiServiceProvider);
  }
}
