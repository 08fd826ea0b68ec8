/*
 * Dagger component that builds an OrderPresenter and sets it on an OrdersActivity. Builder takes
 * an OrderListModule and the AppComponent, build() validates them, and the private constructor
 * calls initialize exactly once. initialize connects the providers: ApiService into the
 * OrderListModel, the module's OrderListView, both into OrderPresenter_Factory, and the presenter
 * into the activity's members injector. From then on, inject uses only that injector, so one
 * component can inject many activities.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.OrderListModelFactory;
import com.cyrovo.lovepartner.di.module.OrderListModule;
import com.cyrovo.lovepartner.di.module.OrderListViewFactory;
import com.cyrovo.lovepartner.presenter.OrderPresenter;
import com.cyrovo.lovepartner.presenter.OrderPresenter_Factory;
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
public final class OrdersComponentImpl implements OrdersComponent {
  /**
   * Bridges builder.appComponent into the model factory.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * OrderListModel provider from the module and the ApiService provider.
   */
  private Provider<OrderListModel> repositoryProvider;

  /**
   * OrderListView provider; it depends only on the module.
   */
  private Provider<OrderListView> viewProvider;

  /**
   * No caching wrapper is applied to any provider here.
   */
  private Provider<OrderPresenter> presenterProvider;

  /**
   * Assigned last; inject only reads this field.
   */
  private MembersInjector<OrdersActivity> injector;

  /**
   * Private: builder().build() is the only route, and it checks both inputs first.
   */
  private OrdersComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder with nothing set.
   */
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
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    // orderModule is non-null here, because build() threw otherwise.
    this.repositoryProvider =
        OrderListModelFactory.create(builder.orderModule, apiServiceProvider);

    // Independent of repositoryProvider, but it must come before presenterProvider.
    this.viewProvider = OrderListViewFactory.create(builder.orderModule);

    // The no-op members injector means no fields are injected into the presenter after it is
    // built.
    this.presenterProvider =
        OrderPresenter_Factory.create(
            MembersInjectors.<OrderPresenter>noOp(),
            repositoryProvider,
            viewProvider);

    // Needs the finished presenterProvider, so it stays last.
    this.injector = OrdersActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OrdersActivity activity) {
    // Each call runs the injector again on the given activity.
    injector.injectMembers(activity);
  }

  public static final class Builder {
    /**
     * Null until orderModule(...) sets it; build() refuses to go on while it is null.
     */
    private OrderListModule orderModule;

    private AppComponent appComponent;

    /**
     * Private, so builders come only from OrdersComponentImpl.builder().
     */
    private Builder() {}

    /**
     * orderModule is checked first, so one missing value is reported at a time, e.g.
     * "com.cyrovo.lovepartner.di.module.OrderListModule must be set".
     */
    public OrdersComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrdersComponentImpl(this);
    }

    /**
     * Null throws NullPointerException immediately. A later call replaces the module.
     */
    public Builder orderModule(OrderListModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    /**
     * Same rules as orderModule(...): a null argument throws at once and a repeat call replaces
     * the stored component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent so its apiService() can be passed as the Provider OrderListModelFactory
   * takes.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * Stores the component only. The dependency is fetched on every get().
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from the app component throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
