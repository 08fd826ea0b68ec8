/*
 * Makes the UserInfoView held by UserInfoModule injectable through the Factory interface, checking
 * it for null on every get().
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the UserInfoView held by the UserInfoModule, the same object each call because the
 * module never replaces it.
 */
public final class UserInfoViewFactory implements Factory<UserInfoView> {
  private final UserInfoModule module;

  /**
   * A null module is not caught here; get() would throw NullPointerException when it calls
   * getView.
   */
  public UserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    UserInfoView provided = module.getView();
    // A UserInfoModule built with a null view makes every get() throw NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static alias for the constructor; no lookup happens until get().
   */
  public static Factory<UserInfoView> create(UserInfoModule module) {
    return new UserInfoViewFactory(module);
  }
}
