/*
 * Creates VipPayPresenter objects from a VipPayModel and a VipPayView: get() pulls one value from
 * each stored provider, builds the presenter and returns what the stored members injector hands
 * back for it. The three final references are set once and shared by every call.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.VipPayModel;
import com.cyrovo.lovepartner.presenter.contract.VipPayView;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new VipPayPresenter on every get() call.
 */
public final class VipPayPresenter_Factory implements Factory<VipPayPresenter> {
  private final MembersInjector<VipPayPresenter> membersInjector;

  private final Provider<VipPayModel> modelProvider;

  private final Provider<VipPayView> viewProvider;

  /**
   * Stores the references; no provider is invoked here.
   */
  public VipPayPresenter_Factory(
      MembersInjector<VipPayPresenter> membersInjector,
      Provider<VipPayModel> modelProvider,
      Provider<VipPayView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model and view come from their providers on each call. Members are injected only after
   * construction, so the constructor must not rely on injected fields.
   */
  @Override
  public VipPayPresenter get() {
    // The model provider runs before the view provider, by Java's left-to-right argument order. If
    // either throws, no presenter is built.
    return MembersInjectors.injectMembers(
        membersInjector, new VipPayPresenter(modelProvider.get(), viewProvider.get()));
  }

  public static Factory<VipPayPresenter> create(
      MembersInjector<VipPayPresenter> membersInjector,
      Provider<VipPayModel> modelProvider,
      Provider<VipPayView> viewProvider) {
    return new VipPayPresenter_Factory(
        membersInjector, modelProvider, viewProvider);
  }
}
