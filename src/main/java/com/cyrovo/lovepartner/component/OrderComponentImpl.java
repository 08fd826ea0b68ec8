package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.SettingsPresenterProviderFactory;
import com.cyrovo.lovepartner.di.module.SettingsViewModule;
import com.cyrovo.lovepartner.di.module.SettingsViewProviderFactory;
import com.cyrovo.lovepartner.presenter.OrderPresenter;
import com.cyrovo.lovepartner.presenter.OrderPresenterFactory;
import com.cyrovo.lovepartner.presenter.contract.OrderListModel;
import com.cyrovo.lovepartner.presenter.contract.OrderListView;
import com.cyrovo.lovepartner.ui.activity.OrdersActivity;
import com.cyrovo.lovepartner.ui.activity.OrdersActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Fills an OrdersActivity's presenter. It is exposed as OrdersComponent and created only through
 * builder().build().
 */
public final class OrderComponentImpl implements OrdersComponent {
  private Provider<ApiService> appComponentProvider;

  private Provider<OrderListModel> repositoryProvider;

  private Provider<OrderListView> contextProvider;

  private Provider<OrderPresenter> presenterProvider;

  private MembersInjector<OrdersActivity> injector;

  private OrderComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependencies: app provider, model, view, presenter, then injector. A
   * create call placed above its inputs would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Always non-null, because build() rejects a missing appComponent first.
    this.appComponentProvider = new AppComponentProvider(builder.appComponent);

    this.repositoryProvider =
        SettingsPresenterProviderFactory.create(builder.orderModule, appComponentProvider);

    this.contextProvider = SettingsViewProviderFactory.create(builder.orderModule);

    // The no-op members injector means no fields are injected into the presenter after it is
    // built.
    this.presenterProvider =
        OrderPresenterFactory.create(
            MembersInjectors.<OrderPresenter>noOp(),
            repositoryProvider,
            contextProvider);

    this.injector = OrdersActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OrdersActivity activity) {
    injector.injectMembers(activity);
  }

  public static final class Builder {
    private SettingsViewModule orderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * orderModule is checked first, so one missing value is reported at a time, e.g.
     * "com.cyrovo.lovepartner.di.module.SettingsViewModule must be set".
     */
    public OrdersComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(SettingsViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderComponentImpl(this);
    }

    /**
     * Null throws NullPointerException immediately. A later call replaces the module.
     */
    public Builder orderModule(SettingsViewModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * Stores the component only. The dependency is fetched on every get().
     */
    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from the app component throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.exposeAppDependency(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
