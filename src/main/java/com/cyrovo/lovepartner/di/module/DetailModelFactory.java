package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.WeaponModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a WeaponModel through DetailModule. Each get() looks up an ApiService and asks the
 * module again, so nothing is cached here.
 */
public final class DetailModelFactory implements Factory<WeaponModel> {

  private final DetailModule module;
  private final Provider<ApiService> apiServiceProvider;

  public DetailModelFactory(DetailModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WeaponModel get() {
    WeaponModel instance = module.provideDetailPresenter(apiServiceProvider.get());
    // A null from the module fails at once here instead of reaching an injection site that assumes
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<WeaponModel> create(DetailModule module, Provider<ApiService> apiServiceProvider) {
    return new DetailModelFactory(module, apiServiceProvider);
  }
}
