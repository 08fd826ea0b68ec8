package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.LoginView;

import dagger.internal.Factory;

/**
 * LoginModule.getView returns its constructor argument, so every get() yields that same view. A
 * null view throws here.
 */
public final class LoginViewFactory implements Factory<LoginView> {

  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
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

  public static Factory<LoginView> create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
