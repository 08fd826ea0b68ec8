/*
 * Builds a Retrofit on each get() by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.provideRetrofit, throwing if the result is null. With OkHttpClientFactory and
 * ApiServiceFactory it forms a chain: the client feeds Retrofit, and Retrofit feeds ApiService.
 */
package com.cyrovo.lovepartner.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {

  private final NetworkModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    Retrofit instance = module.provideRetrofit(okHttpClientProvider.get());
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, okHttpClientProvider);
  }
}
