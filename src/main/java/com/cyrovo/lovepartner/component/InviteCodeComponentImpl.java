/*
 * Supplies an InviteCodeActivity with an InvitePresenter. The builder takes an InviteCodeModule
 * and an AppComponent, and build() refuses to continue while either is missing. The private
 * constructor then runs initialize, which builds the chain from ApiService to model, view,
 * presenter and finally the activity's members injector. The module provides both the model and
 * the view, typed LoginModel and LoginView, while AppComponent provides only the ApiService.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.InviteCodeModelFactory;
import com.cyrovo.lovepartner.di.module.InviteCodeModule;
import com.cyrovo.lovepartner.di.module.InviteCodeViewFactory;
import com.cyrovo.lovepartner.presenter.InvitePresenter;
import com.cyrovo.lovepartner.presenter.InvitePresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.LoginModel;
import com.cyrovo.lovepartner.presenter.contract.LoginView;
import com.cyrovo.lovepartner.ui.activity.InviteCodeActivity;
import com.cyrovo.lovepartner.ui.activity.InviteCodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteCodeComponentImpl implements InviteCodeComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<LoginModel> repositoryProvider;

  private Provider<LoginView> viewProvider;

  private Provider<InvitePresenter> presenterProvider;

  private MembersInjector<InviteCodeActivity> injector;

  private InviteCodeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: apiServiceProvider before repositoryProvider, both model and view
   * before presenterProvider, and presenterProvider before injector. Moving a step earlier would
   * hand a null field to its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.repositoryProvider =
        InviteCodeModelFactory.create(builder.inviteCodeModule, apiServiceProvider);

    this.viewProvider = InviteCodeViewFactory.create(builder.inviteCodeModule);

    // The no-op injector leaves the presenter with only the model and view providers as inputs.
    this.presenterProvider =
        InvitePresenter_Factory.create(
            MembersInjectors.<InvitePresenter>noOp(),
            repositoryProvider,
            viewProvider);

    this.injector = InviteCodeActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Forwards to the injector set in initialize. The constructor always runs initialize, so
   * injector is never null here.
   */
  @Override
  public void inject(InviteCodeActivity activity) {
    injector.injectMembers(activity);
  }

  public static final class Builder {
    private InviteCodeModule inviteCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in order, module first, so one missing value is reported at a time, e.g.
     * "com.cyrovo.lovepartner.di.module.InviteCodeModule must be set". Each call makes a new
     * component over the same inputs.
     */
    public InviteCodeComponent build() {
      if (inviteCodeModule == null) {
        throw new IllegalStateException(InviteCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InviteCodeComponentImpl(this);
    }

    /**
     * Null is refused immediately with a NullPointerException, so build()'s null checks only catch
     * setters that were never called.
     */
    public Builder inviteCodeModule(InviteCodeModule inviteCodeModule) {
      this.inviteCodeModule = Preconditions.checkNotNull(inviteCodeModule);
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
     * Stores the component only. apiService is called on each get().
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Fails with a NullPointerException and this message if the component returns null, so a
      // null ApiService never reaches the model.
      return Preconditions.checkNotNull(
          appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
