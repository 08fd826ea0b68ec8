package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.OrderListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the OrderListView held by the SettingsViewModule, the same object each call because the
 * module never replaces it.
 */
public final class SettingsViewProviderFactory implements Factory<OrderListView> {
  private final SettingsViewModule module;

  public SettingsViewProviderFactory(SettingsViewModule module) {
    this.module = module;
  }

  @Override
  public OrderListView get() {
    OrderListView provided = module.getView();
    // A SettingsViewModule constructed with a null view makes every get() throw
    // NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OrderListView> create(SettingsViewModule module) {
    return new SettingsViewProviderFactory(module);
  }
}
