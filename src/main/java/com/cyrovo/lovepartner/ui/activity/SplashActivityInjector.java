package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.ConfigPresenter;

/**
 * Sets the presenter of SplashActivity from the provider on each injectMembers call.
 */
public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConfigPresenter> presenterProvider;

  public SplashActivityInjector(Provider<ConfigPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ConfigPresenter> mPresenterProvider) {
    return new SplashActivityInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
  }
}
