/*
 * Adapts PhoneLoginModule.getView to the Factory interface, adding the non-null check that the
 * module itself lacks.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.PhoneLoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the PhoneLoginView the PhoneLoginModule was constructed with, which is the same object on
 * every call.
 */
public final class PhoneLoginViewFactory implements Factory<PhoneLoginView> {
  private final PhoneLoginModule module;

  /**
   * The module reference is kept as given; a null module surfaces only as NullPointerException on
   * the first get().
   */
  public PhoneLoginViewFactory(PhoneLoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneLoginView get() {
    PhoneLoginView provided = module.getView();
    // A PhoneLoginModule constructed with a null view makes every get() throw NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Only wraps the module; getView is not called, and the null check not made, until get() runs.
   */
  public static Factory<PhoneLoginView> create(PhoneLoginModule module) {
    return new PhoneLoginViewFactory(module);
  }
}
