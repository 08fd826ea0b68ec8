/*
 * Holds one ArticleDetailView for the module's lifetime and builds ArticleDetailModel instances on
 * request. ArticleDetailViewFactory reads the view through getView, and provideModel works only
 * with the ApiService its caller passes in.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.ArticleDetailRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailView;

/**
 * Keeps the ArticleDetailView given at construction and creates ArticleDetailModel objects backed
 * by a supplied ApiService.
 */
public class ArticleDetailModule {
    /**
     * Set only by the constructor and never reassigned. A null is stored as given and is rejected
     * later by ArticleDetailViewFactory.
     */
    private ArticleDetailView view;

    public ArticleDetailModule(ArticleDetailView view) {
        this.view = view;
    }

    public ArticleDetailView getView() {
        return view;
    }

    /**
     * Returns a new ArticleDetailRepository on each call. The stored view is not passed to it.
     */
    public ArticleDetailModel provideModel(ApiService apiService) {
        return new ArticleDetailRepository(apiService);
    }
}
