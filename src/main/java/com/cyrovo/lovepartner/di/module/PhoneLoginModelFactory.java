/*
 * Produces PhoneLoginModel values for injection by pairing a PhoneLoginModule with a provider of
 * ApiService. get() pulls a service, hands it to provideModel and rejects a null result. create()
 * is the static entry that simply wraps the two arguments in a new factory.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a PhoneLoginModel through the module's provideModel, using an ApiService fetched
 * from the provider each time get() runs.
 */
public final class PhoneLoginModelFactory implements Factory<PhoneLoginModel> {
  private final PhoneLoginModule module;

  /**
   * Consulted anew on every get(); whether it returns the same ApiService each time depends on
   * that provider.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PhoneLoginModelFactory(
      PhoneLoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PhoneLoginModel get() {
    // The module builds a fresh repository per call, so two get() calls yield two distinct
    // objects.
    PhoneLoginModel provided = module.provideModel(apiServiceProvider.get());
    // A null result throws NullPointerException with this message rather than reaching the caller.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<PhoneLoginModel> create(
      PhoneLoginModule module, Provider<ApiService> apiServiceProvider) {
    return new PhoneLoginModelFactory(module, apiServiceProvider);
  }
}
