/*
 * Dagger members injector for WeaponFragment. Each time injectMembers runs, it sets presenter from
 * one Provider and favorPresenter from another. The static create method builds the injector from
 * both providers.
 */
package com.cyrovo.lovepartner.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.FavorPresenter;
import com.cyrovo.lovepartner.presenter.WeaponPresenter;

public final class WeaponFragment_MembersInjector implements MembersInjector<WeaponFragment> {
  private final Provider<WeaponPresenter> presenterProvider;

  private final Provider<FavorPresenter> favorPresenterProvider;

  public WeaponFragment_MembersInjector(Provider<WeaponPresenter> presenterProvider,
      Provider<FavorPresenter> favorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.favorPresenterProvider = favorPresenterProvider;
  }

  public static MembersInjector<WeaponFragment> create(Provider<WeaponPresenter> presenterProvider,
      Provider<FavorPresenter> favorPresenterProvider) {
    return new WeaponFragment_MembersInjector(presenterProvider, favorPresenterProvider);
  }

  @Override
  public void injectMembers(WeaponFragment instance) {
    // A null fragment is refused before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers. Whether these presenters are shared depends on
    // the providers' scopes.
    instance.presenter = presenterProvider.get();
    instance.favorPresenter = favorPresenterProvider.get();
  }
}
