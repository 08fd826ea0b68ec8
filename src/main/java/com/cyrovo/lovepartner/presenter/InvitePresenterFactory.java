package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.LoginModel;
import com.cyrovo.lovepartner.presenter.contract.LoginView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds InvitePresenter from a LoginModel provider and a LoginView provider.
 */
public final class InvitePresenterFactory implements Factory<InvitePresenter> {
    private final b.b_2<InvitePresenter> membersInjector;
    private final c.a.a_2<LoginModel> inviteModelProvider;
    private final c.a.a_2<LoginView> inviteViewProvider;

    public InvitePresenterFactory(b.b_2<InvitePresenter> membersInjector,
                                  c.a.a_2<LoginModel> iInviteModelProvider,
                                  c.a.a_2<LoginView> iInviteViewProvider) {
        this.membersInjector = membersInjector;
        this.inviteModelProvider = iInviteModelProvider;
        this.inviteViewProvider = iInviteViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.a receives the instance.
     */
    @Override
    public InvitePresenter get() {
        InvitePresenter instance = new InvitePresenter(inviteModelProvider.get(), inviteViewProvider.get());
        MembersInjectors.a(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<InvitePresenter> create(b.b_2<InvitePresenter> membersInjector,
                                                c.a.a_2<LoginModel> iInviteModelProvider,
                                                c.a.a_2<LoginView> iInviteViewProvider) {
        return new InvitePresenterFactory(membersInjector, iInviteModelProvider, iInviteViewProvider);
    }
}
