package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.ReportModule;
import com.cyrovo.lovepartner.di.module.ReportPresenterFactory;
import com.cyrovo.lovepartner.di.module.ReportViewFactory;
import com.cyrovo.lovepartner.di.module.SettingsModule;
import com.cyrovo.lovepartner.di.module.SettingsPresenterFactory;
import com.cyrovo.lovepartner.di.module.SettingsViewFactory;
import com.cyrovo.lovepartner.presenter.VipExchangePresenter;
import com.cyrovo.lovepartner.presenter.VipExchangePresenter_Factory;
import com.cyrovo.lovepartner.presenter.VipPayPresenter;
import com.cyrovo.lovepartner.presenter.VipPayPresenterFactory;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;
import com.cyrovo.lovepartner.presenter.contract.VipPayModel;
import com.cyrovo.lovepartner.presenter.contract.VipPayView;
import com.cyrovo.lovepartner.ui.activity.VIPExchangeActivity;
import com.cyrovo.lovepartner.ui.activity.VIPExchangeActivity_MembersInjector;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Builds two presenter chains, one per module, that share only appDependency, and injects both
 * into VIPExchangeActivity.
 */
public final class VipExchangeComponentImpl implements VIPExchangeComponent {
  private dagger.MembersInjector<VIPExchangeActivity> vipExchangeActivityInjector;

  private javax.inject.Provider<ApiService> appDependency;

  private javax.inject.Provider<VipExchangeModel> vipPayRepository;

  private javax.inject.Provider<VipExchangeView> vipPayApi;

  /**
   * Holds the VipExchangePresenter source; the field names in this class do not follow their
   * types, so read the type.
   */
  private javax.inject.Provider<VipExchangePresenter> vipExchangeRepository;

  private javax.inject.Provider<VipPayModel> vipExchangeApi;

  private javax.inject.Provider<VipPayView> vipExchangeStore;

  private javax.inject.Provider<VipPayPresenter> vipExchangePresenter;

  private VipExchangeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Within each chain the model and view fields must be set before the presenter factory reads
   * them, and both presenters before the activity injector.
   */
  private void initialize(final Builder builder) {

    this.appDependency =
        new AppDependencyProvider(builder.appComponent);

    // Exchange chain, built from vipExchangeModule, which is a SettingsModule.
    this.vipPayRepository =
        SettingsPresenterFactory.create(builder.vipExchangeModule, appDependency);

    this.vipPayApi =
        SettingsViewFactory.create(builder.vipExchangeModule);

    this.vipExchangeRepository =
        VipExchangePresenter_Factory.create(
            MembersInjectors.<VipExchangePresenter>noOp(), vipPayRepository, vipPayApi);

    // Pay chain, built from vipPayModule, a ReportModule, asking the same appDependency for
    // ApiService.
    this.vipExchangeApi =
        ReportPresenterFactory.create(builder.vipPayModule, appDependency);

    this.vipExchangeStore =
        ReportViewFactory.create(builder.vipPayModule);

    this.vipExchangePresenter =
        VipPayPresenterFactory.create(
            MembersInjectors.<VipPayPresenter>noOp(), vipExchangeApi, vipExchangeStore);

    // Passes the exchange presenter first, then the pay presenter.
    this.vipExchangeActivityInjector =
        VIPExchangeActivity_MembersInjector.create(vipExchangeRepository, vipExchangePresenter);
  }

  @Override
  public void inject(VIPExchangeActivity activity) {
    vipExchangeActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SettingsModule vipExchangeModule;

    private ReportModule vipPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * All three are required; checks run vipExchangeModule, vipPayModule, appComponent, and the
     * first one missing is reported.
     */
    public VIPExchangeComponent build() {
      if (vipExchangeModule == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName() + " must be set");
      }
      if (vipPayModule == null) {
        throw new IllegalStateException(ReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VipExchangeComponentImpl(this);
    }

    public Builder setVipExchangeModule(SettingsModule vipExchangeModule) {
      this.vipExchangeModule = Preconditions.checkNotNull(vipExchangeModule);
      return this;
    }

    public Builder setVipPayModule(ReportModule vipPayModule) {
      this.vipPayModule = Preconditions.checkNotNull(vipPayModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppDependencyProvider implements javax.inject.Provider<ApiService> {
    private final AppComponent appComponent;

    AppDependencyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.exposeAppDependency(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
