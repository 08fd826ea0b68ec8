/*
 * Sets a DisplayFragment's presenter field from a provider of DisplayPresenter. create wraps the
 * provider, and injectMembers rejects a null fragment with NullPointerException before assigning.
 */
package com.cyrovo.lovepartner.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.DisplayPresenter;

public final class DisplayFragment_MembersInjector implements MembersInjector<DisplayFragment> {
  private final Provider<DisplayPresenter> mPresenterProvider;

  public DisplayFragment_MembersInjector(Provider<DisplayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DisplayFragment> create(Provider<DisplayPresenter> mPresenterProvider) {
    return new DisplayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DisplayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per call; whether it returns a shared or a new presenter is up to
    // the provider.
    instance.presenter = mPresenterProvider.get();
  }
}
