/*
 * Provides SkillPayPresenter instances to Dagger. get asks the providers for a VipOrderModel and a
 * VipOrderView and builds the presenter. It then applies members injection before returning it.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;
import com.cyrovo.lovepartner.presenter.contract.VipOrderView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SkillPayPresenter_Factory implements Factory<SkillPayPresenter> {
  private final MembersInjector<SkillPayPresenter> membersInjector;

  private final Provider<VipOrderModel> modelProvider;

  private final Provider<VipOrderView> viewProvider;

  public SkillPayPresenter_Factory(
      MembersInjector<SkillPayPresenter> membersInjector,
      Provider<VipOrderModel> modelProvider,
      Provider<VipOrderView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SkillPayPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SkillPayPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Stores the providers only. Nothing is constructed until get runs.
   */
  public static Factory<SkillPayPresenter> create(
      MembersInjector<SkillPayPresenter> membersInjector,
      Provider<VipOrderModel> modelProvider,
      Provider<VipOrderView> viewProvider) {
    return new SkillPayPresenter_Factory(
        membersInjector, modelProvider, viewProvider);
  }
}
