/*
 * Builds RedPacketPresenter objects from a RedPacketListModel and a RedPacketListView: get() asks
 * each stored provider for a value, constructs the presenter with both, then runs the stored
 * members injector on it. The injector and providers are final fields set once in the constructor
 * and read on every call.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.RedPacketListModel;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RedPacketPresenter on every get(); instances are never cached or reused here.
 */
public final class RedPacketPresenter_Factory implements Factory<RedPacketPresenter> {
  /**
   * Applied to each presenter only after its constructor completes.
   */
  private final MembersInjector<RedPacketPresenter> membersInjector;

  private final Provider<RedPacketListModel> modelProvider;

  private final Provider<RedPacketListView> viewProvider;

  /**
   * Stores the references; no provider is called here.
   */
  public RedPacketPresenter_Factory(
      MembersInjector<RedPacketPresenter> membersInjector,
      Provider<RedPacketListModel> modelProvider,
      Provider<RedPacketListView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RedPacketPresenter get() {
    // Model and view are resolved through their providers for each instance. Member injection runs
    // after the constructor returns, so constructors must not need injected fields.
    RedPacketPresenter instance = new RedPacketPresenter(modelProvider.get(), viewProvider.get());
    // Its result is not used; the same local reference is returned, so get() still returns the
    // constructed object.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<RedPacketPresenter> create(
      MembersInjector<RedPacketPresenter> membersInjector,
      Provider<RedPacketListModel> modelProvider,
      Provider<RedPacketListView> viewProvider) {
    // Returns a new factory holding the providers; nothing is resolved until get().
    return new RedPacketPresenter_Factory(membersInjector, modelProvider, viewProvider);
  }
}
