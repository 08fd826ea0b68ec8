package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.WeaponModel;
import com.cyrovo.lovepartner.presenter.contract.WeaponView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds WeaponPresenter from a model provider and a view provider.
 */
public final class WeaponPresenterFactory implements Factory<WeaponPresenter> {
    private final b.b_2<WeaponPresenter> membersInjector;
    private final c.a.a_2<WeaponModel> weaponModelProvider;
    private final c.a.a_2<WeaponView> weaponViewProvider;

    public WeaponPresenterFactory(b.b_2<WeaponPresenter> membersInjector,
                                  c.a.a_2<WeaponModel> iWeaponModelProvider,
                                  c.a.a_2<WeaponView> iWeaponViewProvider) {
        this.membersInjector = membersInjector;
        this.weaponModelProvider = iWeaponModelProvider;
        this.weaponViewProvider = iWeaponViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.a receives the instance.
     */
    @Override
    public WeaponPresenter get() {
        WeaponPresenter instance = new WeaponPresenter(weaponModelProvider.get(), weaponViewProvider.get());
        MembersInjectors.a(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<WeaponPresenter> create(b.b_2<WeaponPresenter> membersInjector,
                                                c.a.a_2<WeaponModel> iWeaponModelProvider,
                                                c.a.a_2<WeaponView> iWeaponViewProvider) {
        return new WeaponPresenterFactory(membersInjector, iWeaponModelProvider, iWeaponViewProvider);
    }
}
