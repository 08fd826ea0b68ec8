/*
 * Supplies ConfigPresenter instances to Dagger. get pulls a model and a view from their providers
 * and constructs the presenter. It then applies members injection and returns the result.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.ConfigModel;
import com.cyrovo.lovepartner.presenter.contract.ConfigView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {
  private final MembersInjector<ConfigPresenter> membersInjector;

  private final Provider<ConfigModel> modelProvider;

  private final Provider<ConfigView> viewProvider;

  public ConfigPresenter_Factory(
      MembersInjector<ConfigPresenter> membersInjector,
      Provider<ConfigModel> modelProvider,
      Provider<ConfigView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConfigPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ConfigPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static creator that only stores the providers. They are first queried in get.
   */
  public static Factory<ConfigPresenter> create(
      MembersInjector<ConfigPresenter> membersInjector,
      Provider<ConfigModel> modelProvider,
      Provider<ConfigView> viewProvider) {
    return new ConfigPresenter_Factory(
        membersInjector, modelProvider, viewProvider);
  }
}
