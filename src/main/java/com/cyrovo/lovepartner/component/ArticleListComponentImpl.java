/*
 * Supplies an ArticlePresenter to ArticleListActivity. The presenter is built from a model and a
 * view that both come from one ArticleTabModule, and the ApiService comes from the AppComponent.
 * The constructor runs initialize, which assigns each provider in dependency order and finishes
 * with the activity's members injector. inject only hands the activity to that injector.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.ArticleTabModelFactory;
import com.cyrovo.lovepartner.di.module.ArticleTabModule;
import com.cyrovo.lovepartner.di.module.ArticleTabViewFactory;
import com.cyrovo.lovepartner.presenter.ArticlePresenter;
import com.cyrovo.lovepartner.presenter.ArticlePresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabView;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListComponentImpl implements ArticleListComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<ArticleTabModel> articleTabModelProvider;

  private Provider<ArticleTabView> articleTabViewProvider;

  private Provider<ArticlePresenter> articlePresenterProvider;

  /**
   * The only state inject uses; it holds the presenter provider, not a presenter instance.
   */
  private MembersInjector<ArticleListActivity> membersInjector;

  private ArticleListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must come before the model factory, which captures this field's current value.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    // The builder field is named articleModule but holds an ArticleTabModule, which supplies both
    // this model and the view below.
    this.articleTabModelProvider =
        ArticleTabModelFactory.create(
            builder.articleModule, this.apiServiceProvider);

    this.articleTabViewProvider =
        ArticleTabViewFactory.create(builder.articleModule);

    // noOp injects no members into the presenter.
    this.articlePresenterProvider =
        ArticlePresenter_Factory.create(
            MembersInjectors.<ArticlePresenter>noOp(),
            articleTabModelProvider,
            articleTabViewProvider);

    // Last step, because it takes articlePresenterProvider, which must already be assigned.
    this.membersInjector =
        ArticleListActivity_MembersInjector.create(articlePresenterProvider);
  }

  @Override
  public void inject(ArticleListActivity activity) {
    // Delegates to the injector set up by the constructor, so the injector is never unset when
    // this runs.
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ArticleTabModule articleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and articleModule is checked first. The setters already reject
     * null, so only a field that was never set trips these checks.
     */
    public ArticleListComponent build() {
      if (articleModule == null) {
        throw new IllegalStateException(
            ArticleTabModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ArticleListComponentImpl(this);
    }

    public Builder articleModule(ArticleTabModule articleModule) {
      // Rejects null with NullPointerException, so build only ever sees fields that were never
      // set; a repeated call keeps the newest module.
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates each get to appComponent.apiService() and throws NullPointerException with the
   * message below if that returns null, so a model never receives a null ApiService from here.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.apiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
