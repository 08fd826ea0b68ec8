/*
 * Exposes PlainModule.getView as a Factory so the PlainView can be injected, failing fast if the
 * module supplies null.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.PlainView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out whatever PlainView the module's getView returns. Each get() asks the module again,
 * because this factory caches nothing.
 */
public final class PlainViewFactory implements Factory<PlainView> {
  private final PlainModule module;

  /**
   * A null module is not rejected here; the first get() would then throw NullPointerException.
   */
  public PlainViewFactory(PlainModule module) {
    this.module = module;
  }

  @Override
  public PlainView get() {
    PlainView provided = module.getView();
    // If the module's getView returns null, every get() throws NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Builds a new factory around the module each time; no lookup happens until get().
   */
  public static Factory<PlainView> create(PlainModule module) {
    return new PlainViewFactory(module);
  }
}
