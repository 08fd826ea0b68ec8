/*
 * Wires three presenters into AnchorDetailActivity: an AnchorPresenter from the
 * AnchorDetailModule's model and view, a FavorPresenter from the FollowModule's, and a
 * SkillPayPresenter from the VipOrderModule's. All three models get their ApiService from the
 * AppComponent through one shared ApiServiceProvider. The Builder collects the three modules and
 * the AppComponent, and build() rejects any that is missing. The constructor runs initialize once
 * to link the providers, and inject then hands the activity to the members injector that holds all
 * three presenter providers.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.FollowModelFactory;
import com.cyrovo.lovepartner.di.module.VipOrderModelFactory;
import com.cyrovo.lovepartner.di.module.VipOrderViewFactory;
import com.cyrovo.lovepartner.di.module.VipOrderModule;
import com.cyrovo.lovepartner.di.module.AnchorDetailModule;
import com.cyrovo.lovepartner.di.module.AnchorDetailModelFactory;
import com.cyrovo.lovepartner.di.module.AnchorDetailViewFactory;
import com.cyrovo.lovepartner.di.module.FollowModule;
import com.cyrovo.lovepartner.di.module.FollowViewFactory;
import com.cyrovo.lovepartner.presenter.AnchorPresenter;
import com.cyrovo.lovepartner.presenter.AnchorPresenter_Factory;
import com.cyrovo.lovepartner.presenter.FavorPresenter;
import com.cyrovo.lovepartner.presenter.FavorPresenter_Factory;
import com.cyrovo.lovepartner.presenter.SkillPayPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailModel;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailView;
import com.cyrovo.lovepartner.presenter.contract.FollowModel;
import com.cyrovo.lovepartner.presenter.contract.FollowView;
import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;
import com.cyrovo.lovepartner.presenter.contract.VipOrderView;
import com.cyrovo.lovepartner.presenter.SkillPayPresenter;
import com.cyrovo.lovepartner.ui.activity.AnchorDetailActivity;
import com.cyrovo.lovepartner.ui.activity.AnchorDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnchorDetailComponentImpl implements AnchorDetailComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<AnchorDetailModel> anchorDetailModelProvider;

  private Provider<AnchorDetailView> anchorDetailViewProvider;

  private Provider<AnchorPresenter> anchorPresenterProvider;

  private Provider<FollowModel> followModelProvider;

  private Provider<FollowView> followViewProvider;

  private Provider<FavorPresenter> favorPresenterProvider;

  private Provider<VipOrderModel> vipOrderModelProvider;

  private Provider<VipOrderView> vipOrderViewProvider;

  private Provider<SkillPayPresenter> skillPayPresenterProvider;

  /**
   * Holds all three presenter providers and is the only field inject reads.
   */
  private MembersInjector<AnchorDetailActivity> anchorDetailActivityMembersInjector;

  private AnchorDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the three model factories below each capture this field's current
    // value; moving it later would hand them null.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.anchorDetailModelProvider =
        AnchorDetailModelFactory.create(
            builder.anchorModule, this.apiServiceProvider);

    this.anchorDetailViewProvider =
        AnchorDetailViewFactory.create(builder.anchorModule);

    // The model and view providers must already be assigned, since their values are captured here;
    // the noOp injector sets no fields on the presenter once it is built.
    this.anchorPresenterProvider =
        AnchorPresenter_Factory.create(
            MembersInjectors.<AnchorPresenter>noOp(),
            anchorDetailModelProvider,
            anchorDetailViewProvider);

    // The builder's favorModule field holds a FollowModule, and the same instance supplies this
    // model and the view below.
    this.followModelProvider =
        FollowModelFactory.create(builder.favorModule, this.apiServiceProvider);

    this.followViewProvider =
        FollowViewFactory.create(builder.favorModule);

    this.favorPresenterProvider =
        FavorPresenter_Factory.create(
            MembersInjectors.<FavorPresenter>noOp(), followModelProvider, followViewProvider);

    // The VipOrderModule is stored as skillPayModule; its model and view feed the
    // SkillPayPresenter.
    this.vipOrderModelProvider =
        VipOrderModelFactory.create(builder.skillPayModule, this.apiServiceProvider);

    this.vipOrderViewProvider =
        VipOrderViewFactory.create(builder.skillPayModule);

    this.skillPayPresenterProvider =
        SkillPayPresenter_Factory.create(
            MembersInjectors.<SkillPayPresenter>noOp(),
            vipOrderModelProvider,
            vipOrderViewProvider);

    // Must come last because it takes all three presenter providers. None of them is wrapped in
    // DoubleCheck, so nothing in this component caches a presenter between calls.
    this.anchorDetailActivityMembersInjector =
        AnchorDetailActivity_MembersInjector.create(
            anchorPresenterProvider,
            favorPresenterProvider,
            skillPayPresenterProvider);
  }

  @Override
  public void inject(AnchorDetailActivity activity) {
    // The injector is always set by now, because the only constructor is private and runs
    // initialize before build returns the component.
    anchorDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AnchorDetailModule anchorModule;

    private FollowModule favorModule;

    private VipOrderModule skillPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in the order anchorModule, favorModule, skillPayModule, appComponent, and only
     * the first unset one is reported. For example, with favorModule and appComponent both unset,
     * the message names FollowModule. Each call builds a new component that shares the same module
     * and AppComponent objects.
     */
    public AnchorDetailComponent build() {
      if (anchorModule == null) {
        throw new IllegalStateException(
            AnchorDetailModule.class.getCanonicalName() + " must be set");
      }
      if (favorModule == null) {
        throw new IllegalStateException(
            FollowModule.class.getCanonicalName() + " must be set");
      }
      if (skillPayModule == null) {
        throw new IllegalStateException(
            VipOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AnchorDetailComponentImpl(this);
    }

    public Builder anchorModule(AnchorDetailModule anchorModule) {
      // checkNotNull throws NullPointerException at once, so build never sees a null passed here,
      // and calling the setter again replaces the earlier module; the three setters below behave
      // the same way.
      this.anchorModule = Preconditions.checkNotNull(anchorModule);
      return this;
    }

    public Builder favorModule(FollowModule favorModule) {
      this.favorModule = Preconditions.checkNotNull(favorModule);
      return this;
    }

    public Builder skillPayModule(VipOrderModule skillPayModule) {
      this.skillPayModule = Preconditions.checkNotNull(skillPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no ApiService of its own and asks the AppComponent on every get; when that is an
   * AppComponentImpl, its DoubleCheck returns the same instance each time.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result from apiService fails fast here with this message, before any model
     * receives it.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
