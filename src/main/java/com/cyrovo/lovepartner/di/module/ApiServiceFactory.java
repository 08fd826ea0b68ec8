/*
 * Factory that builds the ApiService: each get() asks the Retrofit provider for an instance and
 * hands it to NetworkModule.provideApiService. Nothing is cached here, so each call asks the
 * provider again and creates a new service.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {

  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    ApiService instance = module.provideApiService(retrofitProvider.get());
    // A null from the module throws NullPointerException here instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<ApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
