package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.UserInfoModel;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds MinePresenter from a UserInfoModel provider and a UserInfoView provider.
 */
public final class MinePresenterFactory implements Factory<MinePresenter> {
    private final b.b_2<MinePresenter> membersInjector;
    private final c.a.a_2<UserInfoModel> mineModelProvider;
    private final c.a.a_2<UserInfoView> mineViewProvider;

    public MinePresenterFactory(b.b_2<MinePresenter> membersInjector,
                                c.a.a_2<UserInfoModel> iMineModelProvider,
                                c.a.a_2<UserInfoView> iMineViewProvider) {
        this.membersInjector = membersInjector;
        this.mineModelProvider = iMineModelProvider;
        this.mineViewProvider = iMineViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.a receives the instance.
     */
    @Override
    public MinePresenter get() {
        MinePresenter instance = new MinePresenter(mineModelProvider.get(), mineViewProvider.get());
        MembersInjectors.a(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<MinePresenter> create(b.b_2<MinePresenter> membersInjector,
                                              c.a.a_2<UserInfoModel> iMineModelProvider,
                                              c.a.a_2<UserInfoView> iMineViewProvider) {
        return new MinePresenterFactory(membersInjector, iMineModelProvider, iMineViewProvider);
    }
}
