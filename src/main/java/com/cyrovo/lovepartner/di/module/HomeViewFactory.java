/*
 * Returns the HomeView held by a HomeModule on each get(), so a null view fails here with
 * NullPointerException rather than being injected.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.HomeView;

import dagger.internal.Factory;

public final class HomeViewFactory implements Factory<HomeView> {

  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    HomeView instance = module.getView();
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<HomeView> create(HomeModule module) {
    return new HomeViewFactory(module);
  }
}
