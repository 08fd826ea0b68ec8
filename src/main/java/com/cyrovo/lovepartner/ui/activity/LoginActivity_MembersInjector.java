/*
 * Supplies LoginActivity with its presenter on demand. The injector is built around a provider and
 * does nothing until injectMembers is called with an activity.
 */
package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.LoginPresenter;

/**
 * Fills LoginActivity.presenter from the provider, calling get() once for each injectMembers call.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Never reassigned, so every injection by this injector draws from the same provider.
   */
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites the field, so a presenter set earlier by other code is replaced.
    instance.presenter = presenterProvider.get();
  }
}
