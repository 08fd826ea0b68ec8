/*
 * Dagger injector that sets AnchorDetailActivity's three presenter fields from providers given at
 * construction. create is a static factory that takes the same three providers in the same order.
 * injectMembers calls get once on each provider per call and writes the results straight into the
 * activity.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.presenter.AnchorPresenter;
import com.cyrovo.lovepartner.presenter.FavorPresenter;
import com.cyrovo.lovepartner.presenter.SkillPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter, favorPresenter and skillPresenter, with one provider each.
 */
public final class AnchorDetailActivity_MembersInjector implements MembersInjector<AnchorDetailActivity> {
  private final Provider<AnchorPresenter> presenterProvider;

  private final Provider<FavorPresenter> favorPresenterProvider;

  private final Provider<SkillPayPresenter> skillPayPresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector has no side effects on the activity.
   */
  public AnchorDetailActivity_MembersInjector(Provider<AnchorPresenter> presenterProvider,
      Provider<FavorPresenter> favorPresenterProvider,
      Provider<SkillPayPresenter> skillPayPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.favorPresenterProvider = favorPresenterProvider;
    this.skillPayPresenterProvider = skillPayPresenterProvider;
  }

  public static MembersInjector<AnchorDetailActivity> create(Provider<AnchorPresenter> presenterProvider,
      Provider<FavorPresenter> favorPresenterProvider,
      Provider<SkillPayPresenter> skillPayPresenterProvider) {
    return new AnchorDetailActivity_MembersInjector(
        presenterProvider, favorPresenterProvider, skillPayPresenterProvider);
  }

  @Override
  public void injectMembers(AnchorDetailActivity instance) {
    // A null instance fails at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment means these activity fields must stay non-private. The providers are
    // asked in declaration order.
    instance.presenter = presenterProvider.get();
    instance.favorPresenter = favorPresenterProvider.get();
    // The SkillPayPresenter provider feeds the field named skillPresenter; renaming either side
    // means updating this line.
    instance.skillPresenter = skillPayPresenterProvider.get();
  }

}
