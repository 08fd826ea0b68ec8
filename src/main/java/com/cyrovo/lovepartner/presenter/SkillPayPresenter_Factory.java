package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;
import com.cyrovo.lovepartner.presenter.contract.VipOrderView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SkillPayPresenter from providers for its model and view.
 */
public final class SkillPayPresenter_Factory implements Factory<SkillPayPresenter> {
  private final MembersInjector<SkillPayPresenter> membersInjector;

  private final Provider<VipOrderModel> modelProvider;

  private final Provider<VipOrderView> viewProvider;

  public SkillPayPresenter_Factory(
      MembersInjector<SkillPayPresenter> skillPayPresenterMembersInjector,
      Provider<VipOrderModel> iSkillPayModelProvider,
      Provider<VipOrderView> iSkillPayViewProvider) {
    this.membersInjector = skillPayPresenterMembersInjector;
    this.modelProvider = iSkillPayModelProvider;
    this.viewProvider = iSkillPayViewProvider;
  }

  @Override
  public SkillPayPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SkillPayPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Same as the constructor; the arguments are stored as given.
   */
  public static Factory<SkillPayPresenter> create(
      MembersInjector<SkillPayPresenter> skillPayPresenterMembersInjector,
      Provider<VipOrderModel> iSkillPayModelProvider,
      Provider<VipOrderView> iSkillPayViewProvider) {
    return new SkillPayPresenter_Factory(
        skillPayPresenterMembersInjector, iSkillPayModelProvider, iSkillPayViewProvider);
  }
}
