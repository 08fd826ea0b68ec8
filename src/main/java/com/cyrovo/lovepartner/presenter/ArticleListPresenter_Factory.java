/*
 * Produces ArticleListPresenter instances: get() pulls an ArticleListModel and an ArticleListView
 * from the stored providers, passes them to the constructor, then hands the object to the members
 * injector before returning it. The three collaborators are fixed at construction and shared by
 * every call. Each get() therefore yields a distinct presenter, while the providers decide whether
 * model and view objects are shared.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.ArticleListModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleListView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ArticleListPresenter on every get(); this factory never reuses an instance across
 * calls.
 */
public final class ArticleListPresenter_Factory implements Factory<ArticleListPresenter> {
  /**
   * Fills the presenter's injectable fields and methods once the constructor has returned.
   */
  private final MembersInjector<ArticleListPresenter> membersInjector;

  private final Provider<ArticleListModel> modelProvider;

  private final Provider<ArticleListView> viewProvider;

  public ArticleListPresenter_Factory(
      MembersInjector<ArticleListPresenter> membersInjector,
      Provider<ArticleListModel> modelProvider,
      Provider<ArticleListView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ArticleListPresenter get() {
    // Constructor arguments are resolved from the providers for each instance. Member injection
    // runs only after construction, so injected fields are unset inside the constructor.
    ArticleListPresenter instance =
        new ArticleListPresenter(modelProvider.get(), viewProvider.get());
    // The injector's return value is ignored; the same instance built above is returned.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<ArticleListPresenter> create(
      MembersInjector<ArticleListPresenter> membersInjector,
      Provider<ArticleListModel> modelProvider,
      Provider<ArticleListView> viewProvider) {
    // Returns a new factory storing the providers; each is called only when get() runs.
    return new ArticleListPresenter_Factory(membersInjector, modelProvider, viewProvider);
  }
}
