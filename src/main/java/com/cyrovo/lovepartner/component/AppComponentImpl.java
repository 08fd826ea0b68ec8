/*
 * Builds the app-wide graph in which an OkHttpClient feeds Retrofit and Retrofit feeds ApiService.
 * Each is held by a DoubleCheck provider, so it is created on first request and then reused for
 * the life of this component. apiService() is the one exposed method, so the subcomponents in this
 * document that are given the same AppComponentImpl all receive one ApiService.
 */
package com.cyrovo.lovepartner.component;

import android.app.Application;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.ApiServiceFactory;
import com.cyrovo.lovepartner.di.module.ApplicationModule;
import com.cyrovo.lovepartner.di.module.ApplicationProviderFactory;
import com.cyrovo.lovepartner.di.module.NetworkModule;
import com.cyrovo.lovepartner.di.module.OkHttpClientFactory;
import com.cyrovo.lovepartner.di.module.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<Application> applicationProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: Retrofit's factory captures okHttpClientProvider, and ApiService's factory
    // captures retrofitProvider, so each must be assigned before the next line uses it.
    this.okHttpClientProvider =
        DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule));

    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(builder.networkModule, okHttpClientProvider));

    this.apiServiceProvider =
        DoubleCheck.provider(ApiServiceFactory.create(builder.networkModule, retrofitProvider));

    this.applicationProvider =
        DoubleCheck.provider(ApplicationProviderFactory.create(builder.applicationModule));
  }

  @Override
  public ApiService apiService() {
    // The first call runs the ApiService factory, which was given the Retrofit provider; later
    // calls return the stored instance without running it again.
    return apiServiceProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private Builder() {}

    public AppComponent build() {
      // NetworkModule has a no-argument default, so setting it is optional; ApplicationModule has
      // no default here and must be set.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public Builder applicationModule(ApplicationModule appModule) {
      this.applicationModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule httpModule) {
      this.networkModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
