/*
 * Adapts ArticleListModule.getView to Dagger's Factory interface, so the stored view can be
 * injected wherever an ArticleListView is required.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.ArticleListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the ArticleListView held by the ArticleListModule, the same object each call because the
 * module never replaces it.
 */
public final class ArticleListViewFactory implements Factory<ArticleListView> {
  private final ArticleListModule module;

  public ArticleListViewFactory(ArticleListModule module) {
    this.module = module;
  }

  @Override
  public ArticleListView get() {
    ArticleListView provided = module.getView();
    // An ArticleListModule constructed with a null view makes every get() throw
    // NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Gives the same result as the constructor, typed as Factory. A null module is not caught here
   * and fails only when get() is called.
   */
  public static Factory<ArticleListView> create(ArticleListModule module) {
    return new ArticleListViewFactory(module);
  }
}
