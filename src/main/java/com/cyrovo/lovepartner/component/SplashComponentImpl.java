/*
 * Builds, in one pass at construction, the provider chain that gives SplashActivity its presenter.
 * An ApiService read through the AppComponent feeds the model, the model and view feed the
 * presenter, and the presenter provider feeds the activity's members injector. build() needs both
 * the module and the AppComponent, and inject can then be called for each activity.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.ConfigModelFactory;
import com.cyrovo.lovepartner.di.module.ConfigModule;
import com.cyrovo.lovepartner.di.module.ConfigViewFactory;
import com.cyrovo.lovepartner.presenter.ConfigPresenter;
import com.cyrovo.lovepartner.presenter.ConfigPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.ConfigModel;
import com.cyrovo.lovepartner.presenter.contract.ConfigView;
import com.cyrovo.lovepartner.ui.activity.SplashActivity;
import com.cyrovo.lovepartner.ui.activity.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ConfigPresenter to SplashActivity. The model and view come from the ConfigModule, and
 * ApiService comes from the AppComponent.
 */
public final class SplashComponentImpl implements SplashComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<ConfigModel> configModelProvider;

  private Provider<ConfigView> configViewProvider;

  private Provider<ConfigPresenter> configPresenterProvider;

  /**
   * The only field inject reads; it holds the presenter provider rather than a presenter.
   */
  private MembersInjector<SplashActivity> membersInjector;

  private SplashComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the model factory below captures this field's current value.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.configModelProvider =
        ConfigModelFactory.create(builder.configModule, this.apiServiceProvider);

    // The same ConfigModule instance also supplies the model above.
    this.configViewProvider = ConfigViewFactory.create(builder.configModule);

    // Both providers must already be assigned; the noOp injector sets nothing on the presenter
    // after it is built.
    this.configPresenterProvider =
        ConfigPresenter_Factory.create(
            MembersInjectors.<ConfigPresenter>noOp(), configModelProvider, configViewProvider);

    // Built last because it takes configPresenterProvider.
    this.membersInjector =
        SplashActivity_MembersInjector.create(configPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Delegates to the injector made in the constructor, so it is always set here.
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ConfigModule configModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set, and configModule is checked first. A null given to a setter has
     * already thrown there.
     */
    public SplashComponent build() {
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }

    public Builder configModule(ConfigModule configModule) {
      // Throws NullPointerException on null; a repeated call keeps the newest module.
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.apiService() on each get without caching it, and throws with the message
   * below if that returns null.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
