/*
 * Supplies MinePresenter objects built from a UserInfoModel and a UserInfoView: get() asks each
 * stored provider once, constructs the presenter and then lets the stored members injector fill
 * its remaining members before returning it. The three final references are set once and reused
 * for every call. The providers alone decide whether the model or view is shared between
 * presenters.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.UserInfoModel;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds MinePresenter from a UserInfoModel provider and a UserInfoView provider.
 */
public final class MinePresenter_Factory implements Factory<MinePresenter> {
    /**
     * Applied to each new presenter after its constructor returns.
     */
    private final dagger.MembersInjector<MinePresenter> membersInjector;
    private final javax.inject.Provider<UserInfoModel> mineModelProvider;
    private final javax.inject.Provider<UserInfoView> mineViewProvider;

    public MinePresenter_Factory(dagger.MembersInjector<MinePresenter> membersInjector,
                                 javax.inject.Provider<UserInfoModel> mineModelProvider,
                                 javax.inject.Provider<UserInfoView> mineViewProvider) {
        this.membersInjector = membersInjector;
        this.mineModelProvider = mineModelProvider;
        this.mineViewProvider = mineViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.injectMembers receives the instance.
     */
    @Override
    public MinePresenter get() {
        // Java evaluates these arguments left to right, so the UserInfoModel provider runs before
        // the UserInfoView provider.
        MinePresenter instance = new MinePresenter(mineModelProvider.get(), mineViewProvider.get());
        // Result not used; the same local instance is returned.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<MinePresenter> create(dagger.MembersInjector<MinePresenter> membersInjector,
                                              javax.inject.Provider<UserInfoModel> mineModelProvider,
                                              javax.inject.Provider<UserInfoView> mineViewProvider) {
        return new MinePresenter_Factory(membersInjector, mineModelProvider, mineViewProvider);
    }
}
