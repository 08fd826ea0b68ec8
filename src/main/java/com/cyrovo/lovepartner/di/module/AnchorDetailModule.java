/*
 * Holds the AnchorDetailView given to its constructor and makes AnchorDetailModel instances from
 * an ApiService; AnchorDetailViewFactory reads the view and AnchorDetailModelFactory calls
 * provideModel.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.AnchorRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailModel;
import com.cyrovo.lovepartner.presenter.contract.AnchorDetailView;

/**
 * Keeps the AnchorDetailView given at construction and creates AnchorDetailModel objects backed by
 * a supplied ApiService.
 */
public class AnchorDetailModule {
    /**
     * Never reassigned after construction, though not final; a null passed in stays null.
     */
    private AnchorDetailView view;

    public AnchorDetailModule(AnchorDetailView view) {
        this.view = view;
    }

    public AnchorDetailView getView() {
        return view;
    }

    /**
     * Returns a new AnchorRepository on each call. The stored view is not passed to it.
     */
    public AnchorDetailModel provideModel(ApiService apiService) {
        return new AnchorRepository(apiService);
    }
}
