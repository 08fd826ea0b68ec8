/*
 * Holds a ConfigView and builds ConfigModel instances. ConfigViewFactory reads the view via
 * getView, and ConfigModelFactory calls provideModel with its ApiService.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.ConfigRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.ConfigModel;
import com.cyrovo.lovepartner.presenter.contract.ConfigView;

/**
 * Stores the ConfigView passed in and returns it unchanged. Null is accepted here.
 */
public class ConfigModule {

    /**
     * Assigned only in the constructor and never changed, so getView always returns that
     * reference.
     */
    private ConfigView view;

    public ConfigModule(ConfigView view) {
        this.view = view;
    }

    /**
     * Each call creates a new ConfigRepository around the given service.
     */
    public ConfigModel provideModel(ApiService service) {
        return new ConfigRepository(service);
    }

    public ConfigView getView() {
        return view;
    }
}
