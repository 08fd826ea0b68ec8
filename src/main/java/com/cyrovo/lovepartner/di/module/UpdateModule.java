/*
 * Supplies the parts of the version-update flow: it keeps the view it was built with and creates
 * the repository and the presenter from the parts it is given.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.UpdateVersionRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.UpdateVersionPresenter;
import com.cyrovo.lovepartner.presenter.contract.EmptyContract;
import com.cyrovo.lovepartner.presenter.contract.EmptyView;

public class UpdateModule {

    /**
     * Set only in the constructor and never reassigned in this class; a null here is not checked
     * until UpdateViewFactory asks for it.
     */
    private EmptyView view;

    public UpdateModule(EmptyView view) {
        this.view = view;
    }

    public EmptyView getView() {
        return view;
    }

    /**
     * Uses the view argument rather than the stored field, so the caller decides which view the
     * presenter gets.
     */
    public UpdateVersionPresenter provideUpdatePresenter(EmptyContract updateVersionModel, EmptyView view) {
        return new UpdateVersionPresenter(updateVersionModel, view);
    }

    /**
     * The EmptyContract returned is always a new UpdateVersionRepository around the given service.
     */
    public EmptyContract provideUpdateVersionInterface(ApiService apiservice) {
        return new UpdateVersionRepository(apiservice);
    }

}
