/*
 * Fills a MineFragment with a MinePresenter. The builder collects a UserInfoModule, stored as
 * mineModule, and an AppComponent, and build() checks both. The private constructor runs
 * initialize, which chains the ApiService into a UserInfoModel and pairs it with a UserInfoView
 * for the presenter. The presenter provider then goes into the fragment's members injector. inject
 * forwards the fragment to that injector.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.UserInfoModelFactory;
import com.cyrovo.lovepartner.di.module.UserInfoModule;
import com.cyrovo.lovepartner.di.module.UserInfoViewFactory;
import com.cyrovo.lovepartner.presenter.MinePresenter;
import com.cyrovo.lovepartner.presenter.MinePresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.UserInfoModel;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import com.cyrovo.lovepartner.ui.fragment.MineFragment;
import com.cyrovo.lovepartner.ui.fragment.MineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineFragmentComponentImpl implements MineFragmentComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<UserInfoModel> repositoryProvider;

  private Provider<UserInfoView> viewProvider;

  private Provider<MinePresenter> presenterProvider;

  private MembersInjector<MineFragment> injector;

  private MineFragmentComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order; a factory given a provider field that was not yet assigned
   * would receive null. Nothing here wraps a provider for caching.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.repositoryProvider =
        UserInfoModelFactory.create(builder.mineModule, apiServiceProvider);

    this.viewProvider = UserInfoViewFactory.create(builder.mineModule);

    // noOp() supplies an injector that does nothing, so the presenter's inputs are only the model
    // and view providers.
    this.presenterProvider =
        MinePresenter_Factory.create(
            MembersInjectors.<MinePresenter>noOp(),
            repositoryProvider,
            viewProvider);

    this.injector = MineFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Uses the injector built once in initialize, so every call goes through the same provider
   * chain.
   */
  @Override
  public void inject(MineFragment fragment) {
    injector.injectMembers(fragment);
  }

  public static final class Builder {
    private UserInfoModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * mineModule is checked before appComponent, so only the first missing one is named, e.g.
     * "com.cyrovo.lovepartner.di.module.UserInfoModule must be set".
     */
    public MineFragmentComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentComponentImpl(this);
    }

    /**
     * A null module fails here with a NullPointerException, so build()'s check only catches a
     * setter that was never called.
     */
    public Builder mineModule(UserInfoModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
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
     * Only stores the component. apiService() is called on every get().
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Throws a NullPointerException with this message if the component returns null, so the
      // model never receives a null service.
      return Preconditions.checkNotNull(
          appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
