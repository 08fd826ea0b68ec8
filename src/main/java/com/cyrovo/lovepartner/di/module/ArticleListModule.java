/*
 * Holds one ArticleListView and builds ArticleListModel instances. ArticleListViewFactory reads
 * the view via getView, and ArticleListModelFactory calls provideModel with an ApiService from its
 * provider.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.ArticleListRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ArticleListModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleListView;

/**
 * Keeps the ArticleListView given at construction and creates ArticleListModel objects backed by a
 * supplied ApiService.
 */
public class ArticleListModule {
    /**
     * Assigned once in the constructor and never replaced, so getView always returns the
     * constructor argument, null included.
     */
    private ArticleListView view;

    public ArticleListModule(ArticleListView view) {
        this.view = view;
    }

    public ArticleListView getView() {
        return view;
    }

    /**
     * Returns a new ArticleListRepository on each call. The stored view is not passed to it.
     */
    public ArticleListModel provideModel(ApiService apiService) {
        return new ArticleListRepository(apiService);
    }
}
