package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a VipExchangePresenter from providers for its model and view.
 */
public final class VipExchangePresenter_Factory implements Factory<VipExchangePresenter> {
  private final MembersInjector<VipExchangePresenter> membersInjector;

  private final Provider<VipExchangeModel> modelProvider;

  private final Provider<VipExchangeView> viewProvider;

  public VipExchangePresenter_Factory(
      MembersInjector<VipExchangePresenter> vipExchangePresenterMembersInjector,
      Provider<VipExchangeModel> iVipExchangeModelProvider,
      Provider<VipExchangeView> iVipExchangeViewProvider) {
    this.membersInjector = vipExchangePresenterMembersInjector;
    this.modelProvider = iVipExchangeModelProvider;
    this.viewProvider = iVipExchangeViewProvider;
  }

  @Override
  public VipExchangePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new VipExchangePresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Same as the constructor; the arguments are stored as given.
   */
  public static Factory<VipExchangePresenter> create(
      MembersInjector<VipExchangePresenter> vipExchangePresenterMembersInjector,
      Provider<VipExchangeModel> iVipExchangeModelProvider,
      Provider<VipExchangeView> iVipExchangeViewProvider) {
    return new VipExchangePresenter_Factory(
        vipExchangePresenterMembersInjector, iVipExchangeModelProvider, iVipExchangeViewProvider);
  }
}
