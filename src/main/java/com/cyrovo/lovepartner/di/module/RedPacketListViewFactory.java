/*
 * Wraps RedPacketListModule.getView in the Factory interface so the view can be injected, turning
 * a null view into an immediate NullPointerException.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.RedPacketListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the RedPacketListView held by the RedPacketListModule, the same object each call because
 * the module never replaces it.
 */
public final class RedPacketListViewFactory implements Factory<RedPacketListView> {
  private final RedPacketListModule module;

  /**
   * The module is stored unchecked; a null module fails only when get() calls getView.
   */
  public RedPacketListViewFactory(RedPacketListModule module) {
    this.module = module;
  }

  @Override
  public RedPacketListView get() {
    RedPacketListView provided = module.getView();
    // A RedPacketListModule constructed with a null view makes every get() throw NullPointerException
    // here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static shorthand for the constructor; it performs no lookup itself.
   */
  public static Factory<RedPacketListView> create(RedPacketListModule module) {
    return new RedPacketListViewFactory(module);
  }
}
