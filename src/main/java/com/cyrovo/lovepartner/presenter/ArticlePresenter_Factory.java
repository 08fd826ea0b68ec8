/*
 * Supplies ArticlePresenter objects: each get() asks the ArticleTabModel and ArticleTabView
 * providers for one value apiece, constructs the presenter with them, then runs member injection
 * on it. The providers and injector are stored once and reused for all calls. Whether two
 * presenters share a model or view therefore depends only on those providers.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.ArticleTabModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ArticlePresenter on every get(); instances are not cached here.
 */
public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  /**
   * Applied to each new presenter after construction to set its injected members.
   */
  private final MembersInjector<ArticlePresenter> membersInjector;

  private final Provider<ArticleTabModel> modelProvider;

  private final Provider<ArticleTabView> viewProvider;

  public ArticlePresenter_Factory(
      MembersInjector<ArticlePresenter> membersInjector,
      Provider<ArticleTabModel> modelProvider,
      Provider<ArticleTabView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ArticlePresenter get() {
    // Model and view are taken from providers for each instance. Member injection follows
    // construction, so injected fields are unset inside the constructor.
    ArticlePresenter instance = new ArticlePresenter(modelProvider.get(), viewProvider.get());
    // The call's result is not used; the local reference is what get() returns.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<ArticlePresenter> create(
      MembersInjector<ArticlePresenter> membersInjector,
      Provider<ArticleTabModel> modelProvider,
      Provider<ArticleTabView> viewProvider) {
    // Returns a new factory wrapping the providers; they are called only on get().
    return new ArticlePresenter_Factory(membersInjector, modelProvider, viewProvider);
  }
}
