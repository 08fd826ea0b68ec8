package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.FollowModel;
import com.cyrovo.lovepartner.presenter.contract.FollowView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds FavorPresenter from a FollowModel provider and a FollowView provider.
 */
public final class FavorPresenterFactory implements Factory<FavorPresenter> {
    private final b.b_2<FavorPresenter> membersInjector;
    private final c.a.a_2<FollowModel> favorModelProvider;
    private final c.a.a_2<FollowView> favorViewProvider;

    public FavorPresenterFactory(b.b_2<FavorPresenter> membersInjector,
                                  c.a.a_2<FollowModel> iFavorModelProvider,
                                  c.a.a_2<FollowView> iFavorViewProvider) {
        this.membersInjector = membersInjector;
        this.favorModelProvider = iFavorModelProvider;
        this.favorViewProvider = iFavorViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.a receives the instance.
     */
    @Override
    public FavorPresenter get() {
        FavorPresenter instance = new FavorPresenter(favorModelProvider.get(), favorViewProvider.get());
        MembersInjectors.a(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<FavorPresenter> create(b.b_2<FavorPresenter> membersInjector,
                                                c.a.a_2<FollowModel> iFavorModelProvider,
                                                c.a.a_2<FollowView> iFavorViewProvider) {
        return new FavorPresenterFactory(membersInjector, iFavorModelProvider, iFavorViewProvider);
    }
}
