/*
 * Builds the provider graph that gives a WeaponFragment two presenters, a WeaponPresenter and a
 * FavorPresenter. Builder collects a WeaponModule, a FollowModule and an AppComponent; build()
 * checks all three and hands the Builder to initialize, which assigns providers in dependency
 * order. One ApiServiceProvider, reading AppComponent.apiService() on each request, feeds both
 * model factories, while each module supplies its own view. inject passes the fragment to a
 * members injector created from the two presenter providers.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.FollowModelFactory;
import com.cyrovo.lovepartner.di.module.WeaponModule;
import com.cyrovo.lovepartner.di.module.WeaponModelFactory;
import com.cyrovo.lovepartner.di.module.WeaponViewFactory;
import com.cyrovo.lovepartner.di.module.FollowModule;
import com.cyrovo.lovepartner.di.module.FollowViewFactory;
import com.cyrovo.lovepartner.presenter.FavorPresenter;
import com.cyrovo.lovepartner.presenter.FavorPresenter_Factory;
import com.cyrovo.lovepartner.presenter.WeaponPresenter;
import com.cyrovo.lovepartner.presenter.WeaponPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.FollowModel;
import com.cyrovo.lovepartner.presenter.contract.FollowView;
import com.cyrovo.lovepartner.presenter.contract.WeaponModel;
import com.cyrovo.lovepartner.presenter.contract.WeaponView;
import com.cyrovo.lovepartner.ui.fragment.WeaponFragment;
import com.cyrovo.lovepartner.ui.fragment.WeaponFragment_MembersInjector;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Builds the weapon and favor presenter chains, which share apiServiceProvider, and injects both into
 * WeaponFragment.
 */
public final class WeaponFragmentComponentImpl implements WeaponFragmentComponent {
  /**
   * Created last in initialize from both presenter providers; inject does nothing but delegate to
   * it.
   */
  private dagger.MembersInjector<WeaponFragment> weaponFragmentInjector;

  /**
   * One instance shared by both model factories, so weapon and favor models take their ApiService
   * from the same AppComponent.
   */
  private javax.inject.Provider<ApiService> apiServiceProvider;

  /**
   * Despite the repository name, this provides WeaponModel objects built by WeaponModelFactory
   * from weaponModule and apiServiceProvider.
   */
  private javax.inject.Provider<WeaponModel> weaponRepository;

  private javax.inject.Provider<WeaponView> weaponView;

  private javax.inject.Provider<WeaponPresenter> weaponPresenter;

  /**
   * Provides FollowModel objects made from favorModule, a FollowModule, and feeds the
   * FavorPresenter factory.
   */
  private javax.inject.Provider<FollowModel> favorRepository;

  private javax.inject.Provider<FollowView> favorView;

  private javax.inject.Provider<FavorPresenter> favorPresenter;

  /**
   * Reached only from Builder.build, after all three inputs passed the null checks.
   */
  private WeaponFragmentComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each chain needs its model and view fields assigned before its presenter; the fragment
   * injector comes last since it reads both presenters.
   */
  private void initialize(final Builder builder) {

    // Assigned first because both model factories below take it.
    this.apiServiceProvider =
        new ApiServiceProvider(builder.appComponent);

    // Weapon chain, from weaponModule, which is a WeaponModule.
    this.weaponRepository =
        WeaponModelFactory.create(builder.weaponModule, apiServiceProvider);

    this.weaponView =
        WeaponViewFactory.create(builder.weaponModule);

    // noOp means no members are injected into the presenter after it is created.
    this.weaponPresenter =
        WeaponPresenter_Factory.create(
            MembersInjectors.<WeaponPresenter>noOp(), weaponRepository, weaponView);

    // Favor chain, from favorModule; it asks the same apiServiceProvider for ApiService.
    this.favorRepository =
        FollowModelFactory.create(builder.favorModule, apiServiceProvider);

    this.favorView =
        FollowViewFactory.create(builder.favorModule);

    this.favorPresenter =
        FavorPresenter_Factory.create(
            MembersInjectors.<FavorPresenter>noOp(), favorRepository, favorView);

    // Weapon presenter first, favor presenter second.
    this.weaponFragmentInjector =
        WeaponFragment_MembersInjector.create(weaponPresenter, favorPresenter);
  }

  /**
   * Call before the fragment reads either presenter; each call fills both from their providers.
   */
  @Override
  public void inject(WeaponFragment fragment) {
    weaponFragmentInjector.injectMembers(fragment);
  }

  /**
   * Setters return this, so a component is built as
   * builder().setWeaponModule(w).setFavorModule(f).setAppComponent(a).build().
   */
  public static final class Builder {
    private WeaponModule weaponModule;

    private FollowModule favorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checked in the order weaponModule, favorModule, appComponent; build throws
     * IllegalStateException naming the first one unset.
     */
    public WeaponFragmentComponent build() {
      if (weaponModule == null) {
        throw new IllegalStateException(WeaponModule.class.getCanonicalName() + " must be set");
      }
      if (favorModule == null) {
        throw new IllegalStateException(FollowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize copies the three values into its providers, so changing this Builder afterwards
      // leaves the returned component unchanged.
      return new WeaponFragmentComponentImpl(this);
    }

    public Builder setWeaponModule(WeaponModule weaponModule) {
      // Null is rejected here with NullPointerException rather than deferred to build().
      this.weaponModule = Preconditions.checkNotNull(weaponModule);
      return this;
    }

    /**
     * Same rule as setWeaponModule: null throws at once and a second call replaces the stored
     * FollowModule.
     */
    public Builder setFavorModule(FollowModule favorModule) {
      this.favorModule = Preconditions.checkNotNull(favorModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds only the component and caches nothing, so every get() calls apiService() again.
   */
  private static class ApiServiceProvider implements javax.inject.Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // checkNotNull returns its argument, so checking and returning are one step; a null from the
      // component surfaces as NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
