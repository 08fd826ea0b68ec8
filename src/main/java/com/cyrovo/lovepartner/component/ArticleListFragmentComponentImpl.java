/*
 * Links the providers for an ArticleListFragment in one pass at construction. An ApiService read
 * through the AppComponent feeds the model, the model and view feed the presenter, and the
 * presenter provider feeds the fragment's members injector. The Builder must receive the module
 * and the AppComponent before build, and after that inject may be called for any number of
 * fragment instances.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.di.module.ArticleListModelFactory;
import com.cyrovo.lovepartner.di.module.ArticleListModule;
import com.cyrovo.lovepartner.di.module.ArticleListViewFactory;
import com.cyrovo.lovepartner.presenter.ArticleListPresenter;
import com.cyrovo.lovepartner.presenter.ArticleListPresenter_Factory;
import com.cyrovo.lovepartner.presenter.contract.ArticleListModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleListView;
import com.cyrovo.lovepartner.ui.fragment.ArticleListFragment;
import com.cyrovo.lovepartner.ui.fragment.ArticleListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ArticleListPresenter to ArticleListFragment. The model and view come from the
 * ArticleListModule, and ApiService comes from the AppComponent.
 */
public final class ArticleListFragmentComponentImpl implements ArticleListFragmentComponent {
  private Provider<ApiService> apiServiceProvider;

  private Provider<ArticleListModel> articleListModelProvider;

  private Provider<ArticleListView> articleListViewProvider;

  private Provider<ArticleListPresenter> articleListPresenterProvider;

  /**
   * The only state inject reads; it keeps the presenter provider rather than a presenter.
   */
  private MembersInjector<ArticleListFragment> membersInjector;

  private ArticleListFragmentComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the model factory below captures this field's value at that moment; a
    // later assignment would pass null.
    this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.articleListModelProvider =
        ArticleListModelFactory.create(builder.articleListModule,
            this.apiServiceProvider);

    // The same ArticleListModule instance supplies this view and the model above.
    this.articleListViewProvider =
        ArticleListViewFactory.create(builder.articleListModule);

    // noOp performs no member injection on the presenter.
    this.articleListPresenterProvider =
        ArticleListPresenter_Factory.create(
            MembersInjectors.<ArticleListPresenter>noOp(),
            articleListModelProvider,
            articleListViewProvider);

    // Built last because it needs articleListPresenterProvider to be assigned already.
    this.membersInjector =
        ArticleListFragment_MembersInjector.create(articleListPresenterProvider);
  }

  /**
   * Each call fills the fragment with a new presenter from the unscoped provider.
   */
  @Override
  public void inject(ArticleListFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ArticleListModule articleListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and articleListModule is checked first. A null passed to a setter
     * has already failed there.
     */
    public ArticleListFragmentComponent build() {
      if (articleListModule == null) {
        throw new IllegalStateException(
            ArticleListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ArticleListFragmentComponentImpl(this);
    }

    public Builder articleListModule(ArticleListModule articleListModule) {
      // Throws NullPointerException on null, and calling it again overwrites the earlier module;
      // appComponent below behaves the same way.
      this.articleListModule = Preconditions.checkNotNull(articleListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores only the AppComponent. Each get calls apiService() on it, and a null result throws
   * NullPointerException with the message below.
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
