/*
 * Supplies FavorPresenter objects built from a FollowModel and a FollowView: get() asks each
 * stored provider once, passes both values to the constructor and then applies the stored members
 * injector to the result. The factory holds only these three final references, set once in its
 * constructor and read on every call.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.FollowModel;
import com.cyrovo.lovepartner.presenter.contract.FollowView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds FavorPresenter from a FollowModel provider and a FollowView provider.
 */
public final class FavorPresenter_Factory implements Factory<FavorPresenter> {
    /**
     * Sets the presenter's injected members after the constructor returns.
     */
    private final dagger.MembersInjector<FavorPresenter> membersInjector;
    private final javax.inject.Provider<FollowModel> favorModelProvider;
    private final javax.inject.Provider<FollowView> favorViewProvider;

    public FavorPresenter_Factory(dagger.MembersInjector<FavorPresenter> membersInjector,
                                  javax.inject.Provider<FollowModel> favorModelProvider,
                                  javax.inject.Provider<FollowView> favorViewProvider) {
        this.membersInjector = membersInjector;
        this.favorModelProvider = favorModelProvider;
        this.favorViewProvider = favorViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.injectMembers receives the instance.
     */
    @Override
    public FavorPresenter get() {
        // Arguments are evaluated left to right, so the FollowModel provider is queried before the
        // FollowView provider. An exception from either leaves no presenter built.
        FavorPresenter instance = new FavorPresenter(favorModelProvider.get(), favorViewProvider.get());
        // The injector's result is discarded; the same local instance is returned.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<FavorPresenter> create(dagger.MembersInjector<FavorPresenter> membersInjector,
                                                javax.inject.Provider<FollowModel> favorModelProvider,
                                                javax.inject.Provider<FollowView> favorViewProvider) {
        return new FavorPresenter_Factory(membersInjector, favorModelProvider, favorViewProvider);
    }
}
