/*
 * Produces WeaponPresenter objects from a WeaponModel and a WeaponView: each get() asks both
 * stored providers for a value, passes them to the constructor and then applies the stored members
 * injector before returning the presenter. The three references are final and assigned once, so
 * all calls share them. The providers alone decide whether model or view objects are reused across
 * presenters.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.WeaponModel;
import com.cyrovo.lovepartner.presenter.contract.WeaponView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds WeaponPresenter from a model provider and a view provider.
 */
public final class WeaponPresenter_Factory implements Factory<WeaponPresenter> {
    /**
     * Sets the presenter's injected members once construction has finished.
     */
    private final dagger.MembersInjector<WeaponPresenter> membersInjector;
    private final javax.inject.Provider<WeaponModel> weaponModelProvider;
    private final javax.inject.Provider<WeaponView> weaponViewProvider;

    public WeaponPresenter_Factory(dagger.MembersInjector<WeaponPresenter> membersInjector,
                                   javax.inject.Provider<WeaponModel> weaponModelProvider,
                                   javax.inject.Provider<WeaponView> weaponViewProvider) {
        this.membersInjector = membersInjector;
        this.weaponModelProvider = weaponModelProvider;
        this.weaponViewProvider = weaponViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.injectMembers receives the instance.
     */
    @Override
    public WeaponPresenter get() {
        // The WeaponModel provider is queried before the WeaponView provider; an exception from
        // either stops get() before construction.
        WeaponPresenter instance = new WeaponPresenter(weaponModelProvider.get(), weaponViewProvider.get());
        // Its return value is unused.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<WeaponPresenter> create(dagger.MembersInjector<WeaponPresenter> membersInjector,
                                                javax.inject.Provider<WeaponModel> weaponModelProvider,
                                                javax.inject.Provider<WeaponView> weaponViewProvider) {
        return new WeaponPresenter_Factory(membersInjector, weaponModelProvider, weaponViewProvider);
    }
}
