/*
 * Dagger injector that sets the presenter field of SearchActivity from a provider given at
 * construction. create is a static factory that wraps the constructor.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null instance fails fast before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so the field must stay non-private; get is called on every injection.
    instance.presenter = presenterProvider.get();
  }

}
