/*
 * Gives SplashActivity its ConfigPresenter. The provider is stored at construction, and each
 * injectMembers call checks the activity and assigns one presenter from the provider.
 */
package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.ConfigPresenter;

/**
 * Sets the presenter of SplashActivity from the provider on each injectMembers call.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConfigPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<ConfigPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ConfigPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity throws NullPointerException before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting again replaces the field with the provider's next result.
    instance.presenter = this.presenterProvider.get();
  }
}
