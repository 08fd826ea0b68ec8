/*
 * Builds VipExchangePresenter objects for Dagger. get fetches a model and a view from their
 * providers and constructs the presenter. It then runs the members injector on it and returns it.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VipExchangePresenter_Factory implements Factory<VipExchangePresenter> {
  private final MembersInjector<VipExchangePresenter> membersInjector;

  private final Provider<VipExchangeModel> modelProvider;

  private final Provider<VipExchangeView> viewProvider;

  public VipExchangePresenter_Factory(
      MembersInjector<VipExchangePresenter> membersInjector,
      Provider<VipExchangeModel> modelProvider,
      Provider<VipExchangeView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VipExchangePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new VipExchangePresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static creator holding the providers. They are not queried until get is called.
   */
  public static Factory<VipExchangePresenter> create(
      MembersInjector<VipExchangePresenter> membersInjector,
      Provider<VipExchangeModel> modelProvider,
      Provider<VipExchangeView> viewProvider) {
    return new VipExchangePresenter_Factory(
        membersInjector, modelProvider, viewProvider);
  }
}
