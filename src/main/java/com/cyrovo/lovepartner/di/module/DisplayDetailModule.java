/*
 * Holds a DisplayDetailView and builds DisplayDetailModel instances. DisplayDetailViewFactory
 * reads the view via getView, and DisplayDetailModelFactory supplies the ApiService to
 * provideModel.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.DisplayRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailModel;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailView;

/**
 * Stores the DisplayDetailView passed in and returns it unchanged. A null view is accepted here.
 */
public class DisplayDetailModule {

    /**
     * Assigned only in the constructor and never replaced, so every getView call returns that
     * reference.
     */
    private DisplayDetailView view;

    public DisplayDetailModule(DisplayDetailView view) {
        this.view = view;
    }

    public DisplayDetailView getView() {
        return view;
    }

    /**
     * Each call creates a new DisplayRepository around the service.
     */
    public DisplayDetailModel provideModel(ApiService service) {
        return new DisplayRepository(service);
    }

}
