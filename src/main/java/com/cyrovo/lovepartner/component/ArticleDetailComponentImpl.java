/*
 * Links an ApiService provider, model and view providers, a presenter provider and an activity
 * members injector in a fixed chain during construction. The Builder gathers the module and the
 * AppComponent, build() creates the component, and inject can then fill each ArticleDetailActivity
 * it is given. Nothing is cached here, so each ApiService request goes through to the
 * AppComponent.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.ArticleDetailModelFactory;
import com.cyrovo.lovepartner.di.module.ArticleDetailModule;
import com.cyrovo.lovepartner.di.module.ArticleDetailViewFactory;
import com.cyrovo.lovepartner.presenter.ArticleDetailPresenter;
import com.cyrovo.lovepartner.presenter.ArticleDetailPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailView;
import com.cyrovo.lovepartner.ui.activity.ArticleDetailActivity;
import com.cyrovo.lovepartner.ui.activity.ArticleDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ArticleDetailPresenter to ArticleDetailActivity. Both the model and the view come
 * from the ArticleDetailModule, and ApiService comes from the AppComponent.
 */
public final class ArticleDetailComponentImpl implements ArticleDetailComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<ArticleDetailModel> articleDetailModelProvider;

  private Provider<ArticleDetailView> articleDetailViewProvider;

  private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;

  /**
   * The only field inject reads; it receives the presenter provider rather than a presenter, so
   * each injection can request its own.
   */
  private MembersInjector<ArticleDetailActivity> membersInjector;

  private ArticleDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the model factory below captures this field's current value; moving
    // it later would pass null.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.articleDetailModelProvider =
        ArticleDetailModelFactory.create(builder.articleDetailModule, this.apiServiceProvider);

    // The same ArticleDetailModule instance supplies both this view and the model above.
    this.articleDetailViewProvider =
        ArticleDetailViewFactory.create(builder.articleDetailModule);

    // noOp leaves the presenter's members untouched after construction.
    this.articleDetailPresenterProvider =
        ArticleDetailPresenter_Factory.create(
            MembersInjectors.<ArticleDetailPresenter>noOp(),
            articleDetailModelProvider,
            articleDetailViewProvider);

    // Built last because it takes articleDetailPresenterProvider, which must already be assigned.
    this.membersInjector =
        ArticleDetailActivity_MembersInjector.create(articleDetailPresenterProvider);
  }

  @Override
  public void inject(ArticleDetailActivity activity) {
    // The injector is always set here, because the private constructor runs initialize before any
    // caller holds the component.
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ArticleDetailModule articleDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set, and articleDetailModule is checked first. Setters throw on null, so
     * these checks only catch a setter that was never called.
     */
    public ArticleDetailComponent build() {
      if (articleDetailModule == null) {
        throw new IllegalStateException(
            ArticleDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ArticleDetailComponentImpl(this);
    }

    public Builder articleDetailModule(ArticleDetailModule articleDetailModule) {
      // checkNotNull throws NullPointerException on null, and a second call replaces the stored
      // module; the appComponent setter works the same way.
      this.articleDetailModule = Preconditions.checkNotNull(articleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent for ApiService on every get and throws with the given message if it
   * returns null; this class stores no ApiService itself.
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
