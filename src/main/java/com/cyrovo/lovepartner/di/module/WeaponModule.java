/*
 * Supplies the WeaponView and WeaponModel instances that WeaponViewFactory and WeaponModelFactory
 * hand to injection.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.WeaponRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.WeaponModel;
import com.cyrovo.lovepartner.presenter.contract.WeaponView;

/**
 * Stores the WeaponView passed in and returns it unchanged. Null is accepted here.
 */
public class WeaponModule {

    /**
     * Written only by the constructor; provideModel does not pass it to the repository it creates.
     */
    private WeaponView view;

    public WeaponModule(WeaponView view) {
        this.view = view;
    }

    public WeaponView getView() {
        return view;
    }

    /**
     * Each call creates a new WeaponRepository around the service.
     */
    public WeaponModel provideModel(ApiService service) {
        return new WeaponRepository(service);
    }

}
