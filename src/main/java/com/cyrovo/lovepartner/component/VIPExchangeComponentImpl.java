/*
 * Wires the VIP exchange screen's dependencies. A Builder collects two modules and the app-level
 * component, build() checks them, and the private constructor runs initialize once to link
 * providers. ApiService comes from the app component through ApiServiceProvider. Each module's
 * factories turn it into a model, add a view, and pass both to a presenter factory. inject then
 * hands the two presenter providers, through the activity's members injector, to a
 * VIPExchangeActivity.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.VipExchangeModelFactory;
import com.cyrovo.lovepartner.di.module.VipExchangeModule;
import com.cyrovo.lovepartner.di.module.VipExchangeViewFactory;
import com.cyrovo.lovepartner.di.module.VipPayModelFactory;
import com.cyrovo.lovepartner.di.module.VipPayModule;
import com.cyrovo.lovepartner.di.module.VipPayViewFactory;
import com.cyrovo.lovepartner.presenter.VipExchangePresenter;
import com.cyrovo.lovepartner.presenter.VipExchangePresenter_Factory;
import com.cyrovo.lovepartner.presenter.VipPayPresenter;
import com.cyrovo.lovepartner.presenter.VipPayPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;
import com.cyrovo.lovepartner.presenter.contract.VipPayModel;
import com.cyrovo.lovepartner.presenter.contract.VipPayView;
import com.cyrovo.lovepartner.ui.activity.VIPExchangeActivity;
import com.cyrovo.lovepartner.ui.activity.VIPExchangeActivity_MembersInjector;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Builds two presenter chains, one per module, that share only apiServiceProvider, and injects both
 * into VIPExchangeActivity.
 */
public final class VIPExchangeComponentImpl implements VIPExchangeComponent {
  /**
   * Set last in initialize, after both presenter providers exist; inject depends on it.
   */
  private dagger.MembersInjector<VIPExchangeActivity> vipExchangeActivityInjector;

  /**
   * Wraps appComponent rather than holding an ApiService, so each get call asks
   * appComponent.apiService() again. Both model factories receive this same provider.
   */
  private javax.inject.Provider<ApiService> apiServiceProvider;

  private javax.inject.Provider<VipExchangeModel> vipExchangeRepository;

  private javax.inject.Provider<VipExchangeView> vipExchangeView;

  /**
   * Holds the VipExchangePresenter source.
   */
  private javax.inject.Provider<VipExchangePresenter> vipExchangePresenter;

  private javax.inject.Provider<VipPayModel> vipPayRepository;

  private javax.inject.Provider<VipPayView> vipPayView;

  private javax.inject.Provider<VipPayPresenter> vipPayPresenter;

  /**
   * Private, so the only way to get an instance is build(), after its three checks pass.
   */
  private VIPExchangeComponentImpl(Builder builder) {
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

    this.apiServiceProvider =
        new ApiServiceProvider(builder.appComponent);

    // Exchange chain, built from vipExchangeModule, which is a VipExchangeModule.
    this.vipExchangeRepository =
        VipExchangeModelFactory.create(builder.vipExchangeModule, apiServiceProvider);

    this.vipExchangeView =
        VipExchangeViewFactory.create(builder.vipExchangeModule);

    // The noOp members injector means nothing is injected into the presenter's fields after
    // construction. It gets only the repository and view providers.
    this.vipExchangePresenter =
        VipExchangePresenter_Factory.create(
            MembersInjectors.<VipExchangePresenter>noOp(), vipExchangeRepository, vipExchangeView);

    // Pay chain, built from vipPayModule, a VipPayModule, asking the same apiServiceProvider for
    // ApiService.
    this.vipPayRepository =
        VipPayModelFactory.create(builder.vipPayModule, apiServiceProvider);

    this.vipPayView =
        VipPayViewFactory.create(builder.vipPayModule);

    this.vipPayPresenter =
        VipPayPresenter_Factory.create(
            MembersInjectors.<VipPayPresenter>noOp(), vipPayRepository, vipPayView);

    // Passes the exchange presenter first, then the pay presenter.
    this.vipExchangeActivityInjector =
        VIPExchangeActivity_MembersInjector.create(vipExchangePresenter, vipPayPresenter);
  }

  @Override
  public void inject(VIPExchangeActivity activity) {
    // Fills the activity's fields in place, using the injector built at the end of initialize.
    vipExchangeActivityInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order and more than once; the last value set is kept. Each build
   * call makes a new component from the current values.
   */
  public static final class Builder {
    private VipExchangeModule vipExchangeModule;

    private VipPayModule vipPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * All three are required; checks run vipExchangeModule, vipPayModule, appComponent, and the
     * first one missing is reported.
     */
    public VIPExchangeComponent build() {
      // With nothing set, this fails first, and the message is VipExchangeModule's canonical name
      // followed by " must be set".
      if (vipExchangeModule == null) {
        throw new IllegalStateException(VipExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (vipPayModule == null) {
        throw new IllegalStateException(VipPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VIPExchangeComponentImpl(this);
    }

    public Builder setVipExchangeModule(VipExchangeModule vipExchangeModule) {
      // checkNotNull throws NullPointerException on null. So a null here fails at the setter, and
      // build's checks only catch a setter that was never called.
      this.vipExchangeModule = Preconditions.checkNotNull(vipExchangeModule);
      return this;
    }

    public Builder setVipPayModule(VipPayModule vipPayModule) {
      this.vipPayModule = Preconditions.checkNotNull(vipPayModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's apiService() method to the Provider interface, so the model factories
   * can take it like any other provider.
   */
  private static class ApiServiceProvider implements javax.inject.Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from apiService() becomes a NullPointerException with this message instead of
      // reaching a model.
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
