/*
 * Creates AnchorPresenter instances for injection by pulling an AnchorDetailModel and
 * AnchorDetailView from their providers, passing them to the constructor, then running the members
 * injector on the result. The providers are stored at construction and read only inside get().
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.AnchorDetailModel;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AnchorPresenter on every get(); no instance is shared between calls.
 */
public final class AnchorPresenter_Factory implements Factory<AnchorPresenter> {
  /**
   * Fills any injected members of each new presenter; MembersInjectors.injectMembers hands the
   * instance to this injector.
   */
  private final MembersInjector<AnchorPresenter> membersInjector;

  /**
   * Called once per get(), in argument order before viewProvider, so a failure here means the view
   * is never requested.
   */
  private final Provider<AnchorDetailModel> modelProvider;

  private final Provider<AnchorDetailView> viewProvider;

  public AnchorPresenter_Factory(
      MembersInjector<AnchorPresenter> membersInjector,
      Provider<AnchorDetailModel> modelProvider,
      Provider<AnchorDetailView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AnchorPresenter get() {
    // Constructor arguments come from the providers first. Member injection follows, so injected
    // fields cannot be relied on during construction.
    AnchorPresenter instance = new AnchorPresenter(modelProvider.get(), viewProvider.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<AnchorPresenter> create(
      MembersInjector<AnchorPresenter> membersInjector,
      Provider<AnchorDetailModel> modelProvider,
      Provider<AnchorDetailView> viewProvider) {
    // Each call wraps the given providers in a new factory; they are called lazily on get().
    return new AnchorPresenter_Factory(membersInjector, modelProvider, viewProvider);
  }
}
