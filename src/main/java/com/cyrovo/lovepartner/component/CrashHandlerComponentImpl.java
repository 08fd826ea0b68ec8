/*
 * Dagger component that builds a LogPresenter from a PlainModule and the app component's
 * ApiService, then sets it on a CrashHandler. Builder collects both dependencies, build() checks
 * them, and the private constructor runs initialize once. initialize chains the providers:
 * ApiService into the PlainContract model, the module's PlainView, both into the presenter
 * factory, and that into the members injector. After that, inject only reads fields set in
 * initialize, so one component can serve any number of handlers. The app component is asked for
 * nothing until ApiServiceProvider.get() runs.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.common.util.CrashHandler;
import com.cyrovo.lovepartner.common.util.CrashHandler_MembersInjector;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.PlainModule;
import com.cyrovo.lovepartner.di.module.PlainModelFactory;
import com.cyrovo.lovepartner.di.module.PlainViewFactory;
import com.cyrovo.lovepartner.presenter.LogPresenter;
import com.cyrovo.lovepartner.presenter.LogPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.PlainContract;
import com.cyrovo.lovepartner.presenter.contract.PlainView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Fills a CrashHandler's LogPresenter. It is exposed as a CrashHandlerComponent and created only via
 * builder().build().
 */
public final class CrashHandlerComponentImpl implements CrashHandlerComponent {
  /**
   * First link of the chain; the model provider below receives it.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * PlainContract model made from logModule and the ApiService provider.
   */
  private Provider<PlainContract> repositoryProvider;

  private Provider<PlainView> viewProvider;

  /**
   * None of these providers is wrapped in a caching provider here.
   */
  private Provider<LogPresenter> presenterProvider;

  /**
   * Built last in initialize; inject delegates to it.
   */
  private MembersInjector<CrashHandler> crashHandlerMembersInjector;

  /**
   * Private: the only way in is Builder.build(), which has already checked both dependencies.
   */
  private CrashHandlerComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. Each create call receives providers assigned above
   * it, and the CrashHandler injector needs the finished presenter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // build() rejects a missing appComponent first, so the argument is never null.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.repositoryProvider =
        PlainModelFactory.create(builder.logModule, apiServiceProvider);

    // Needs only the module, so it could swap places with repositoryProvider, but it must precede
    // presenterProvider.
    this.viewProvider = PlainViewFactory.create(builder.logModule);

    // With the no-op members injector, no fields of the presenter are injected after construction.
    this.presenterProvider =
        LogPresenter_Factory.create(
            MembersInjectors.<LogPresenter>noOp(),
            repositoryProvider,
            viewProvider);

    // Must follow presenterProvider; created earlier, it would capture null.
    this.crashHandlerMembersInjector =
        CrashHandler_MembersInjector.create(
            presenterProvider);
  }

  @Override
  public void inject(CrashHandler crashHandler) {
    // Every call runs the injector again on the given handler.
    crashHandlerMembersInjector.injectMembers(crashHandler);
  }

  public static final class Builder {
    /**
     * Stays null until logModule(...) is called, and build() refuses to proceed while it is null.
     */
    private PlainModule logModule;

    private AppComponent appComponent;

    /**
     * Private, so builders come only from CrashHandlerComponentImpl.builder().
     */
    private Builder() {}

    /**
     * logModule is checked before appComponent, so only the first missing one appears, e.g.
     * "com.cyrovo.lovepartner.di.module.PlainModule must be set".
     */
    public CrashHandlerComponent build() {
      if (logModule == null) {
        throw new IllegalStateException(PlainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CrashHandlerComponentImpl(this);
    }

    /**
     * Null throws NullPointerException at once. A second call replaces the first module.
     */
    public Builder logModule(PlainModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    /**
     * Same contract as logModule: null is rejected at once and a repeat call replaces the
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's apiService() method to the Provider type the model factory takes.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * Keeps the component. The dependency is looked up again on every get().
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null dependency throws NullPointerException with this message instead of reaching the
      // log model factory.
      return Preconditions.checkNotNull(
          appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
