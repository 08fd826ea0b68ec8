/*
 * Delivers UserInfoModel values by requesting an ApiService and passing it to
 * UserInfoModule.provideModel, then refusing a null result. Module and provider are fixed at
 * construction and reused across calls; create() is a static alias for the constructor.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.UserInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a UserInfoModel through UserInfoModule.provideModel, pulling an ApiService from
 * its provider on every get().
 */
public final class UserInfoModelFactory implements Factory<UserInfoModel> {
  private final UserInfoModule module;

  /**
   * Queried on each get(), so the provider's scope decides whether successive repositories share a
   * service.
   */
  private final Provider<ApiService> apiServiceProvider;

  public UserInfoModelFactory(
      UserInfoModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoModel get() {
    // The provider is asked before the module is called, so a failure there stops creation. Each
    // result is a new UserRepository.
    UserInfoModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException rather than being returned.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Nothing is called or checked yet; the provider is only read in get().
   */
  public static Factory<UserInfoModel> create(
      UserInfoModule module, Provider<ApiService> apiServiceProvider) {
    return new UserInfoModelFactory(module, apiServiceProvider);
  }
}
