/*
 * Returns the FollowView held by a FollowModule on each get(), so a null view fails here with
 * NullPointerException rather than being injected.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.FollowView;

import dagger.internal.Factory;

public final class FollowViewFactory implements Factory<FollowView> {

  private final FollowModule module;

  public FollowViewFactory(FollowModule module) {
    this.module = module;
  }

  @Override
  public FollowView get() {
    FollowView instance = module.getView();
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<FollowView> create(FollowModule module) {
    return new FollowViewFactory(module);
  }
}
