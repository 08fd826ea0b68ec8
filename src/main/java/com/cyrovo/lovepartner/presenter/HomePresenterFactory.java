package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.HomeModel;
import com.cyrovo.lovepartner.presenter.contract.HomeView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds HomePresenter from a HomeModel provider and a HomeView provider.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
    private final b.b_2<HomePresenter> membersInjector;
    private final c.a.a_2<HomeModel> homeModelProvider;
    private final c.a.a_2<HomeView> homeViewProvider;

    public HomePresenterFactory(b.b_2<HomePresenter> membersInjector,
                                c.a.a_2<HomeModel> iHomeModelProvider,
                                c.a.a_2<HomeView> iHomeViewProvider) {
        this.membersInjector = membersInjector;
        this.homeModelProvider = iHomeModelProvider;
        this.homeViewProvider = iHomeViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.a receives the instance.
     */
    @Override
    public HomePresenter get() {
        HomePresenter instance = new HomePresenter(homeModelProvider.get(), homeViewProvider.get());
        MembersInjectors.a(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<HomePresenter> create(b.b_2<HomePresenter> membersInjector,
                                              c.a.a_2<HomeModel> iHomeModelProvider,
                                              c.a.a_2<HomeView> iHomeViewProvider) {
        return new HomePresenterFactory(membersInjector, iHomeModelProvider, iHomeViewProvider);
    }
}
