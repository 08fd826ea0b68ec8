package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.WeaponView;

import dagger.internal.Factory;

/**
 * Hands out whatever DetailModule.getView() returns, fetched afresh on each get().
 */
public final class DetailViewFactory implements Factory<WeaponView> {

  private final DetailModule module;

  public DetailViewFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public WeaponView get() {
    WeaponView instance = module.getView();
    // A null view throws here rather than being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<WeaponView> create(DetailModule module) {
    return new DetailViewFactory(module);
  }
}
