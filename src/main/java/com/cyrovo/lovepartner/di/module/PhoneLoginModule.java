/*
 * Holds the login screen's view for injection and builds its model; the factories in this package
 * call getView and provideModel on it.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.PhoneLoginRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginModel;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginView;

/**
 * Keeps the PhoneLoginView given at construction for its whole life and builds PhoneLoginModel
 * objects around an ApiService.
 */
public class PhoneLoginModule {
    /**
     * Set only in the constructor and never reassigned, so getView returns that same reference,
     * possibly null.
     */
    private PhoneLoginView view;

    public PhoneLoginModule(PhoneLoginView view) {
        this.view = view;
    }

    public PhoneLoginView getView() {
        return view;
    }

    /**
     * Every call creates a new PhoneLoginRepository, so no instance is shared between calls.
     */
    public PhoneLoginModel provideModel(ApiService apiService) {
        return new PhoneLoginRepository(apiService);
    }
}
