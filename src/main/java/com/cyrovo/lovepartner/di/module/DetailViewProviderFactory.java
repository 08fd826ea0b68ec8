package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the UserInfoView held by the DetailViewModule, the same object each call because the
 * module never replaces it.
 */
public final class DetailViewProviderFactory implements Factory<UserInfoView> {
  private final DetailViewModule module;

  public DetailViewProviderFactory(DetailViewModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    UserInfoView provided = module.getView();
    // A DetailViewModule built with a null view makes every get() throw NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<UserInfoView> create(DetailViewModule module) {
    return new DetailViewProviderFactory(module);
  }
}
