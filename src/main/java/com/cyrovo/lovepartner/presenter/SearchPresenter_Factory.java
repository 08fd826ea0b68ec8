/*
 * Supplies SearchPresenter objects from a SearchModel and a SearchView: get() draws one value from
 * each stored provider, passes them to the constructor and then applies the stored members
 * injector. The three references are final and set once, so every call shares them while returning
 * a new presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.SearchModel;
import com.cyrovo.lovepartner.presenter.contract.SearchView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SearchPresenter on every get(); no instance is cached by this factory.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Fills injected members after the constructor has returned.
   */
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<SearchModel> modelProvider;

  private final Provider<SearchView> viewProvider;

  /**
   * Only stores the references; nothing is resolved yet.
   */
  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<SearchModel> modelProvider,
      Provider<SearchView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPresenter get() {
    // Model and view come from providers for each instance. Member injection runs afterwards, so
    // injected fields are unset during construction.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), viewProvider.get());
    // The return value is discarded; the local instance is what get() returns.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<SearchModel> modelProvider,
      Provider<SearchView> viewProvider) {
    // Returns a new factory holding the providers; nothing is resolved until get().
    return new SearchPresenter_Factory(membersInjector, modelProvider, viewProvider);
  }
}
