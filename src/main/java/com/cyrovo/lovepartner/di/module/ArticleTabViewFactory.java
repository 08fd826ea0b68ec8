/*
 * Adapts ArticleTabModule.getView to Dagger's Factory interface, so the view held by the module
 * can be injected wherever an ArticleTabView is needed.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.ArticleTabView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ArticleTabView held by ArticleTabModule. Nothing is cached, so each get() asks
 * the module again.
 */
public final class ArticleTabViewFactory implements Factory<ArticleTabView> {
    private final ArticleTabModule module;

    public ArticleTabViewFactory(ArticleTabModule module) {
        this.module = module;
    }

    @Override
    public ArticleTabView get() {
    ArticleTabView provided = this.module.getView();
        // If the module holds null, this throws NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Gives the same result as the constructor, typed as Factory. A null module is not rejected
     * here and fails only when get() calls getView.
     */
    public static Factory<ArticleTabView> create(ArticleTabModule module) {
        return new ArticleTabViewFactory(module);
    }
}
