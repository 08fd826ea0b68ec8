/*
 * Exposes InviteCodeModule's LoginView through Dagger's Factory interface, checking for null
 * inline instead of through Preconditions.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.LoginView;

import dagger.internal.Factory;

/**
 * InviteCodeModule.getView returns its constructor argument, so every get() yields that same view. A
 * null view throws here.
 */
public final class InviteCodeViewFactory implements Factory<LoginView> {

  private final InviteCodeModule module;

  public InviteCodeViewFactory(InviteCodeModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    LoginView instance = module.getView();
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Gives the same result as the constructor, typed as Factory. A null module fails only once
   * get() calls getView.
   */
  public static Factory<LoginView> create(InviteCodeModule module) {
    return new InviteCodeViewFactory(module);
  }
}
