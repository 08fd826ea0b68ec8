/*
 * Holds one ArticleTabView and builds ArticleTabModel instances. ArticleTabViewFactory reads the
 * view through getView, and ArticleTabModelFactory supplies the ApiService to provideModel.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.ArticleTabRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleTabView;

/**
 * Keeps the ArticleTabView given at construction and creates ArticleTabModel objects backed by a
 * supplied ApiService.
 */
public class ArticleTabModule {
    /**
     * Assigned once in the constructor and never replaced, so getView always returns the
     * constructor argument, even null.
     */
    private ArticleTabView view;

    public ArticleTabModule(ArticleTabView view) {
        this.view = view;
    }

    public ArticleTabView getView() {
        return view;
    }

    /**
     * Returns a new ArticleTabRepository on each call. The stored view is not passed to it.
     */
    public ArticleTabModel provideModel(ApiService apiService) {
        return new ArticleTabRepository(apiService);
    }
}
