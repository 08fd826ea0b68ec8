/*
 * Source of the search screen's view and model for injection; SearchViewFactory returns its view
 * and SearchModelFactory asks it for models.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.SearchRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.SearchModel;
import com.cyrovo.lovepartner.presenter.contract.SearchView;

/**
 * Keeps the SearchView given at construction and builds SearchModel objects over a supplied
 * ApiService.
 */
public class SearchModule {
    /**
     * Written only by the constructor, so getView keeps returning the instance given there, null
     * included.
     */
    private SearchView view;

    public SearchModule(SearchView view) {
        this.view = view;
    }

    public SearchView getView() {
        return view;
    }

    /**
     * Each call constructs a fresh SearchRepository, so callers wanting one shared instance must
     * keep it themselves.
     */
    public SearchModel provideModel(ApiService apiService) {
        return new SearchRepository(apiService);
    }
}
