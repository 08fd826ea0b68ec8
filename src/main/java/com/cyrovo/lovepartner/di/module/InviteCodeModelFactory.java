/*
 * Connects InviteCodeModule.provideApiModel to Dagger's Factory interface, yielding a LoginModel.
 * Each get() fetches an ApiService, passes it to the module and throws instead of returning null.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.LoginModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a LoginModel through InviteCodeModule. Each get() looks up an ApiService and receives a new
 * LoginRepository, so nothing is cached here.
 */
public final class InviteCodeModelFactory implements Factory<LoginModel> {

  private final InviteCodeModule module;
  /**
   * Asked once per get(), and before the module, so if it throws, provideApiModel is never called
   * and no repository is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public InviteCodeModelFactory(InviteCodeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginModel get() {
    LoginModel instance = module.provideApiModel(apiServiceProvider.get());
    // A null from the module throws here instead of reaching code that assumes a model.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /**
   * Gives the same result as the constructor, typed as Factory. A null module or provider fails
   * with NullPointerException only once get() runs.
   */
  public static Factory<LoginModel> create(InviteCodeModule module, Provider<ApiService> apiServiceProvider) {
    return new InviteCodeModelFactory(module, apiServiceProvider);
  }
}
