/*
 * Provides WeaponModel instances by requesting an ApiService and passing it to
 * WeaponModule.provideModel, then throwing NullPointerException if the module returns null.
 * create() is a static alias for the constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.WeaponModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a WeaponModel through WeaponModule. Each get() looks up an ApiService and asks the
 * module again, so nothing is cached here.
 */
public final class WeaponModelFactory implements Factory<WeaponModel> {

  private final WeaponModule module;
  /**
   * Consulted once per get(); it runs before provideModel, so its failure stops creation.
   */
  private final Provider<ApiService> apiServiceProvider;

  public WeaponModelFactory(WeaponModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WeaponModel get() {
    WeaponModel instance = module.provideModel(apiServiceProvider.get());
    // A null from the module fails at once here instead of reaching an injection site that assumes
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Stores the arguments unchecked; nothing is called until get(), so a null argument surfaces
   * there.
   */
  public static Factory<WeaponModel> create(WeaponModule module, Provider<ApiService> apiServiceProvider) {
    return new WeaponModelFactory(module, apiServiceProvider);
  }
}
