/*
 * Builds what a DisplayDetailActivity needs. builder() collects a DisplayDetailModule and an
 * AppComponent, and build() checks that both are present. The private constructor then runs
 * initialize, which links providers in a chain: ApiService feeds the model, the model and view
 * feed the presenter, and the presenter feeds the activity's members injector. The module supplies
 * both the model and the view, while AppComponent supplies only the ApiService. After build,
 * inject is the only call a caller makes.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.DisplayDetailModelFactory;
import com.cyrovo.lovepartner.di.module.DisplayDetailModule;
import com.cyrovo.lovepartner.di.module.DisplayDetailViewFactory;
import com.cyrovo.lovepartner.presenter.DisplayDetailPresenter;
import com.cyrovo.lovepartner.presenter.DisplayDetailPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailModel;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailView;
import com.cyrovo.lovepartner.ui.activity.DisplayDetailActivity;
import com.cyrovo.lovepartner.ui.activity.DisplayDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DisplayDetailComponentImpl implements DisplayDetailComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<DisplayDetailModel> repositoryProvider;

  private Provider<DisplayDetailView> viewProvider;

  private Provider<DisplayDetailPresenter> presenterProvider;

  private MembersInjector<DisplayDetailActivity> injector;

  private DisplayDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be created before any factory that takes it. apiServiceProvider comes
   * first, then repositoryProvider and viewProvider, then presenterProvider, then injector.
   * Swapping two steps would pass a still-null field to the next factory. No provider here is
   * wrapped in a caching provider, so whether instances are reused depends on the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.repositoryProvider =
        DisplayDetailModelFactory.create(builder.displayDetailModule, apiServiceProvider);

    this.viewProvider = DisplayDetailViewFactory.create(builder.displayDetailModule);

    // The no-op members injector means the presenter gets nothing beyond the model and view
    // providers passed beside it.
    this.presenterProvider =
        DisplayDetailPresenter_Factory.create(
            MembersInjectors.<DisplayDetailPresenter>noOp(),
            repositoryProvider,
            viewProvider);

    this.injector = DisplayDetailActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Hands the activity to the injector built in initialize. That injector always exists, because
   * the only constructor runs initialize.
   */
  @Override
  public void inject(DisplayDetailActivity activity) {
    injector.injectMembers(activity);
  }

  public static final class Builder {
    private DisplayDetailModule displayDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in field order, so only the first gap is reported, e.g.
     * "com.cyrovo.lovepartner.di.module.DisplayDetailModule must be set". Repeated calls give separate
     * components sharing the same module.
     */
    public DisplayDetailComponent build() {
      if (displayDetailModule == null) {
        throw new IllegalStateException(DisplayDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DisplayDetailComponentImpl(this);
    }

    /**
     * A null argument is rejected here at once with a NullPointerException. build's null check
     * therefore fires only when this setter was never called.
     */
    public Builder displayDetailModule(DisplayDetailModule displayDetailModule) {
      this.displayDetailModule = Preconditions.checkNotNull(displayDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.apiService() to the Provider interface so the model factory can take it
   * like any other provider.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * Only stores the component. apiService runs on every get() call.
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // If apiService() returns null, this throws a NullPointerException with the given message,
      // so null never reaches the model.
      return Preconditions.checkNotNull(
          appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
