/*
 * Builds one RedPacketPresenter provider chain and injects it into RedPacketActivity and
 * RedPacketSelectActivity. The Builder collects a RedPacketListModule and an AppComponent, and
 * build refuses to proceed without both. The constructor then runs initialize once. There the
 * AppComponent's ApiService feeds the model factory, the module supplies the view, and model plus
 * view feed the presenter factory, whose single provider backs both activity injectors.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.RedPacketListModelFactory;
import com.cyrovo.lovepartner.di.module.RedPacketListModule;
import com.cyrovo.lovepartner.di.module.RedPacketListViewFactory;
import com.cyrovo.lovepartner.presenter.RedPacketPresenter;
import com.cyrovo.lovepartner.presenter.RedPacketPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListModel;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListView;
import com.cyrovo.lovepartner.ui.activity.RedPacketActivity;
import com.cyrovo.lovepartner.ui.activity.RedPacketActivity_MembersInjector;
import com.cyrovo.lovepartner.ui.activity.RedPacketSelectActivity;
import com.cyrovo.lovepartner.ui.activity.RedPacketSelectActivity_MembersInjector;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class RedPacketComponentImpl implements RedPacketComponent {
  private dagger.MembersInjector<RedPacketActivity> redPacketActivityInjector;

  private dagger.MembersInjector<RedPacketSelectActivity> redPacketSelectActivityInjector;

  private javax.inject.Provider<ApiService> apiServiceProvider;

  private javax.inject.Provider<RedPacketListModel> redPacketRepository;

  private javax.inject.Provider<RedPacketListView> redPacketView;

  private javax.inject.Provider<RedPacketPresenter> redPacketPresenter;

  private RedPacketComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: each provider field must be set before a later factory
   * receives it, or that factory would get null.
   */
  private void initialize(final Builder builder) {

    // Holds only the AppComponent; apiService() is not called until get() is.
    this.apiServiceProvider =
        new ApiServiceProvider(builder.appComponent);

    this.redPacketRepository =
        RedPacketListModelFactory.create(builder.redPacketModule, apiServiceProvider);

    this.redPacketView =
        RedPacketListViewFactory.create(builder.redPacketModule);

    // The no-op members injector adds no field injection to the presenter.
    this.redPacketPresenter =
        RedPacketPresenter_Factory.create(
            MembersInjectors.<RedPacketPresenter>noOp(), redPacketRepository, redPacketView);

    this.redPacketActivityInjector =
        RedPacketActivity_MembersInjector.create(redPacketPresenter);

    // Both injectors reuse the same presenter provider field.
    this.redPacketSelectActivityInjector =
        RedPacketSelectActivity_MembersInjector.create(redPacketPresenter);
  }

  @Override
  public void inject(RedPacketActivity activity) {
    // The injector is always non-null here because the constructor runs initialize.
    redPacketActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(RedPacketSelectActivity activity) {
    redPacketSelectActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RedPacketListModule redPacketModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither value set the message names
     * RedPacketListModule; each message is the canonical class name followed by "must be set".
     */
    public RedPacketComponent build() {
      if (redPacketModule == null) {
        throw new IllegalStateException(RedPacketListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RedPacketComponentImpl(this);
    }

    public Builder setRedPacketModule(RedPacketListModule redPacketModule) {
      // Null is rejected here at once, so build only catches a setter that was never called.
      this.redPacketModule = Preconditions.checkNotNull(redPacketModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements javax.inject.Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls apiService() on every get and throws NullPointerException with this message if it
     * returns null.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
