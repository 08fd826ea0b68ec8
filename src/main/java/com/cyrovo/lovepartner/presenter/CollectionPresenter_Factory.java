/*
 * Builds a CollectionPresenter for Dagger. Each get call asks the model and view providers for
 * instances and constructs a new presenter. It then runs the members injector on that presenter
 * before returning it.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.CollectionModel;
import com.cyrovo.lovepartner.presenter.contract.CollectionView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final MembersInjector<CollectionPresenter> membersInjector;

  private final Provider<CollectionModel> modelProvider;

  private final Provider<CollectionView> viewProvider;

  public CollectionPresenter_Factory(
      MembersInjector<CollectionPresenter> membersInjector,
      Provider<CollectionModel> modelProvider,
      Provider<CollectionView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CollectionPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CollectionPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Only wraps the three providers. Nothing is resolved until get is called.
   */
  public static Factory<CollectionPresenter> create(
      MembersInjector<CollectionPresenter> membersInjector,
      Provider<CollectionModel> modelProvider,
      Provider<CollectionView> viewProvider) {
    return new CollectionPresenter_Factory(
        membersInjector, modelProvider, viewProvider);
  }
}
