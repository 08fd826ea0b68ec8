/*
 * Adapts WeaponModule.getView to the Factory interface with an explicit null check in get().
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.WeaponView;

import dagger.internal.Factory;

/**
 * Hands out whatever WeaponModule.getView() returns, fetched afresh on each get().
 */
public final class WeaponViewFactory implements Factory<WeaponView> {

  private final WeaponModule module;

  /**
   * A null module is kept as given and fails with NullPointerException when get() calls getView.
   */
  public WeaponViewFactory(WeaponModule module) {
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

  /**
   * Static alias for the constructor; no view is fetched here.
   */
  public static Factory<WeaponView> create(WeaponModule module) {
    return new WeaponViewFactory(module);
  }
}
