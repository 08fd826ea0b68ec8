package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.SearchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SearchView held by the OrderViewModule, the same object each call because the module
 * never replaces it.
 */
public final class OrderViewProviderFactory implements Factory<SearchView> {
  private final OrderViewModule module;

  public OrderViewProviderFactory(OrderViewModule module) {
    this.module = module;
  }

  @Override
  public SearchView get() {
    SearchView provided = module.getView();
    // An OrderViewModule built with a null view makes every get() throw NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<SearchView> create(OrderViewModule module) {
    return new OrderViewProviderFactory(module);
  }
}
