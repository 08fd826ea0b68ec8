/*
 * Produces HomePresenter objects from a HomeModel and a HomeView: each get() pulls one value from
 * each stored provider, constructs the presenter and then runs the stored members injector on it
 * before returning. The three references are final and assigned once, so all calls share the same
 * providers and injector.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.HomeModel;
import com.cyrovo.lovepartner.presenter.contract.HomeView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds HomePresenter from a HomeModel provider and a HomeView provider.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
    /**
     * Applied to every new presenter once its constructor has finished.
     */
    private final dagger.MembersInjector<HomePresenter> membersInjector;
    private final javax.inject.Provider<HomeModel> homeModelProvider;
    private final javax.inject.Provider<HomeView> homeViewProvider;

    public HomePresenter_Factory(dagger.MembersInjector<HomePresenter> membersInjector,
                                 javax.inject.Provider<HomeModel> homeModelProvider,
                                 javax.inject.Provider<HomeView> homeViewProvider) {
        this.membersInjector = membersInjector;
        this.homeModelProvider = homeModelProvider;
        this.homeViewProvider = homeViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.injectMembers receives the instance.
     */
    @Override
    public HomePresenter get() {
        // The HomeModel provider is asked first, then the HomeView provider, following Java's
        // left-to-right argument order. If either throws, no presenter is created.
        HomePresenter instance = new HomePresenter(homeModelProvider.get(), homeViewProvider.get());
        // Its return value is unused; the local reference is returned.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<HomePresenter> create(dagger.MembersInjector<HomePresenter> membersInjector,
                                              javax.inject.Provider<HomeModel> homeModelProvider,
                                              javax.inject.Provider<HomeView> homeViewProvider) {
        return new HomePresenter_Factory(membersInjector, homeModelProvider, homeViewProvider);
    }
}
