package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.ArticleDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the ArticleDetailView held by the ChatViewModule, the same object each call because the
 * module never replaces it.
 */
public final class ChatViewProviderFactory implements Factory<ArticleDetailView> {
  private final ChatViewModule module;

  public ChatViewProviderFactory(ChatViewModule module) {
    this.module = module;
  }

  @Override
  public ArticleDetailView get() {
    ArticleDetailView provided = module.getView();
    // A ChatViewModule built with a null view makes every get() throw NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ArticleDetailView> create(ChatViewModule module) {
    return new ChatViewProviderFactory(module);
  }
}
