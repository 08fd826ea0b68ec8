/*
 * Dagger factory that hands out the view stored in an AnchorDetailModule, checking on every get()
 * that it is not null.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.AnchorDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the AnchorDetailView held by the AnchorDetailModule, which is the same object each call
 * because the module never replaces it.
 */
public final class AnchorDetailViewFactory implements Factory<AnchorDetailView> {
  private final AnchorDetailModule module;

  /**
   * No check here; a null module fails only at the first get(), with a NullPointerException from
   * module.getView().
   */
  public AnchorDetailViewFactory(AnchorDetailModule module) {
    this.module = module;
  }

  @Override
  public AnchorDetailView get() {
    AnchorDetailView provided = module.getView();
    // An AnchorDetailModule constructed with a null view makes every get() throw NullPointerException
    // here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<AnchorDetailView> create(AnchorDetailModule module) {
    return new AnchorDetailViewFactory(module);
  }
}
