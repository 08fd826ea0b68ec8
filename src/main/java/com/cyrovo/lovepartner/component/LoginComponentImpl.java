/*
 * Gives a LoginActivity its LoginPresenter. The builder collects a PhoneLoginModule, stored as
 * loginModule, and an AppComponent, and build() checks both. initialize then wires providers in
 * dependency order: the ApiService from AppComponent, the PhoneLoginModel and PhoneLoginView from
 * the module, the presenter built from those two, and the activity's members injector over the
 * presenter provider. inject only forwards to that injector.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.PhoneLoginModelFactory;
import com.cyrovo.lovepartner.di.module.PhoneLoginModule;
import com.cyrovo.lovepartner.di.module.PhoneLoginViewFactory;
import com.cyrovo.lovepartner.presenter.LoginPresenter;
import com.cyrovo.lovepartner.presenter.LoginPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginModel;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginView;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginComponentImpl implements LoginComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<PhoneLoginModel> repositoryProvider;

  private Provider<PhoneLoginView> viewProvider;

  private Provider<LoginPresenter> presenterProvider;

  private MembersInjector<LoginActivity> injector;

  private LoginComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that uses it. Swapping two steps would pass a
   * null field along. No step adds caching, so reuse of instances depends on the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.repositoryProvider =
        PhoneLoginModelFactory.create(builder.loginModule, apiServiceProvider);

    this.viewProvider = PhoneLoginViewFactory.create(builder.loginModule);

    // The no-op members injector means nothing is added to the presenter beyond the model and view
    // providers.
    this.presenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(),
            repositoryProvider,
            viewProvider);

    this.injector = LoginActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the injector made in initialize, which the constructor always runs, so this never
   * sees a null injector.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private PhoneLoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * loginModule is checked first, so only one gap is reported per call, e.g.
     * "com.cyrovo.lovepartner.di.module.PhoneLoginModule must be set". Each call yields a new component.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(PhoneLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }

    /**
     * checkNotNull rejects null here with a NullPointerException. build() then only reports a
     * setter that was skipped.
     */
    public Builder loginModule(PhoneLoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * Stores the reference only. apiService runs on each get().
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from apiService() is turned into a NullPointerException with this message at the
      // moment the provider is asked.
      return Preconditions.checkNotNull(
          appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
