/*
 * Adapts ArticleDetailModule.getView to Dagger's Factory interface, so the view stored in the
 * module can be injected wherever an ArticleDetailView is required.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.ArticleDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the ArticleDetailView held by the ArticleDetailModule, the same object each call because the
 * module never replaces it.
 */
public final class ArticleDetailViewFactory implements Factory<ArticleDetailView> {
  private final ArticleDetailModule module;

  public ArticleDetailViewFactory(ArticleDetailModule module) {
    this.module = module;
  }

  @Override
  public ArticleDetailView get() {
    ArticleDetailView provided = module.getView();
    // An ArticleDetailModule built with a null view makes every get() throw NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Gives the same result as the constructor, typed as Factory. A null module is not rejected here
   * and fails only when get() calls getView.
   */
  public static Factory<ArticleDetailView> create(ArticleDetailModule module) {
    return new ArticleDetailViewFactory(module);
  }
}
