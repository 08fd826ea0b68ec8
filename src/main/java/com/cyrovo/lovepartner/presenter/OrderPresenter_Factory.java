/*
 * Creates OrderPresenter objects from an OrderListModel and an OrderListView: get() pulls one
 * value from each stored provider, passes them to the constructor and then applies the stored
 * members injector. The factory keeps only three final references set once, so every call shares
 * them while still producing a new presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.OrderListModel;
import com.cyrovo.lovepartner.presenter.contract.OrderListView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new OrderPresenter on every get(); nothing is cached between calls.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * Sets the presenter's injected members after construction.
   */
  private final MembersInjector<OrderPresenter> membersInjector;

  private final Provider<OrderListModel> modelProvider;

  private final Provider<OrderListView> viewProvider;

  /**
   * Keeps the references without calling them.
   */
  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<OrderListModel> modelProvider,
      Provider<OrderListView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPresenter get() {
    // Model and view are passed to the constructor. Member injection runs only afterwards, so
    // injected fields are still unset inside the constructor.
    OrderPresenter instance = new OrderPresenter(modelProvider.get(), viewProvider.get());
    // The injector's return value is ignored; the local instance is returned.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<OrderListModel> modelProvider,
      Provider<OrderListView> viewProvider) {
    // Returns a new factory each time; the providers are kept and called on each get().
    return new OrderPresenter_Factory(membersInjector, modelProvider, viewProvider);
  }
}
