/*
 * Holds a CollectionView and builds CollectionModel instances. CollectionViewFactory reads the
 * view via getView, and CollectionModelFactory calls provideModel with its ApiService.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.CollectionRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.CollectionModel;
import com.cyrovo.lovepartner.presenter.contract.CollectionView;

/**
 * Stores the CollectionView passed in and returns it unchanged. A null view is accepted here.
 */
public class CollectionModule {

    /**
     * Assigned only in the constructor and never changed, so every getView call returns that same
     * reference.
     */
    private CollectionView view;

    public CollectionModule(CollectionView view) {
        this.view = view;
    }

    public CollectionView getView() {
        return view;
    }

    /**
     * Each call wraps the service in a new CollectionRepository.
     */
    public CollectionModel provideModel(ApiService service) {
        return new CollectionRepository(service);
    }
}
