/*
 * Adapts OrderListModule.getView to Dagger's Factory interface, so the stored view can be injected
 * wherever an OrderListView is required.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.OrderListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the OrderListView held by the OrderListModule, the same object each call because the
 * module never replaces it.
 */
public final class OrderListViewFactory implements Factory<OrderListView> {
  private final OrderListModule module;

  public OrderListViewFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListView get() {
    OrderListView provided = module.getView();
    // An OrderListModule constructed with a null view makes every get() throw
    // NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Gives the same result as the constructor, typed as Factory. A null module is not caught here
   * and fails only when get() is called.
   */
  public static Factory<OrderListView> create(OrderListModule module) {
    return new OrderListViewFactory(module);
  }
}
