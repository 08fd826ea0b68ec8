package com.cyrovo.lovepartner.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.UpdateVersionPresenter;

/**
 * Sets the presenter of HomePageFragment from the provider on each injectMembers call.
 */
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<UpdateVersionPresenter> presenterProvider;

  public HomePageFragment_MembersInjector(Provider<UpdateVersionPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(Provider<UpdateVersionPresenter> mPresenterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
  }
}
