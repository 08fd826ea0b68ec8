package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.ChatPresenterProviderFactory;
import com.cyrovo.lovepartner.di.module.ChatViewModule;
import com.cyrovo.lovepartner.di.module.ChatViewProviderFactory;
import com.cyrovo.lovepartner.presenter.ArticleDetailPresenter;
import com.cyrovo.lovepartner.presenter.ArticleDetailPresenterFactory;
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
 * from the ChatViewModule, and ApiService comes from the AppComponent.
 */
public final class ArticleDetailComponentImpl implements ArticleDetailComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<ArticleDetailModel> articleDetailModelProvider;

  private Provider<ArticleDetailView> articleDetailViewProvider;

  private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;

  private MembersInjector<ArticleDetailActivity> membersInjector;

  private ArticleDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before the line that hands it to a factory, because the factory
   * keeps the field value seen at creation. None of these providers is cached.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.apiServiceProvider = new AppComponentProvider(builder.appComponent);

    this.articleDetailModelProvider =
        ChatPresenterProviderFactory.create(builder.chatViewModule, this.apiServiceProvider);

    this.articleDetailViewProvider =
        ChatViewProviderFactory.create(builder.chatViewModule);

    // The raw cast is unchecked, which is why initialize suppresses warnings. noOp leaves the
    // presenter's members untouched after construction.
    this.articleDetailPresenterProvider =
        ArticleDetailPresenterFactory.create(
            (MembersInjector) MembersInjectors.noOp(),
            articleDetailModelProvider,
            articleDetailViewProvider);

    this.membersInjector =
        ArticleDetailActivity_MembersInjector.create(articleDetailPresenterProvider);
  }

  @Override
  public void inject(ArticleDetailActivity activity) {
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChatViewModule chatViewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set, and chatViewModule is checked first. Setters throw on null, so
     * these checks only catch a setter that was never called.
     */
    public ArticleDetailComponent build() {
      if (chatViewModule == null) {
        throw new IllegalStateException(
            ChatViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ArticleDetailComponentImpl(this);
    }

    public Builder chatViewModule(ChatViewModule articleDetailModule) {
      this.chatViewModule = Preconditions.checkNotNull(articleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The AppComponent is asked each time rather than caching the result. A null ApiService fails
     * here instead of inside the model.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.exposeAppDependency(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
