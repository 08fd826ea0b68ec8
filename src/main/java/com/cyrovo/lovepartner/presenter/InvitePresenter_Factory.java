/*
 * Builds InvitePresenter objects whose constructor takes a LoginModel and a LoginView: get() draws
 * one of each from the stored providers, constructs the presenter and then lets the stored members
 * injector fill its remaining members. The injector and both providers are final, set once and
 * shared by every get() call. Reuse of the model or view is therefore decided by the providers
 * alone.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.LoginModel;
import com.cyrovo.lovepartner.presenter.contract.LoginView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds InvitePresenter from a LoginModel provider and a LoginView provider.
 */
public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
    /**
     * Runs on each presenter after construction, never before.
     */
    private final dagger.MembersInjector<InvitePresenter> membersInjector;
    private final javax.inject.Provider<LoginModel> inviteModelProvider;
    private final javax.inject.Provider<LoginView> inviteViewProvider;

    public InvitePresenter_Factory(dagger.MembersInjector<InvitePresenter> membersInjector,
                                   javax.inject.Provider<LoginModel> inviteModelProvider,
                                   javax.inject.Provider<LoginView> inviteViewProvider) {
        this.membersInjector = membersInjector;
        this.inviteModelProvider = inviteModelProvider;
        this.inviteViewProvider = inviteViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.injectMembers receives the instance.
     */
    @Override
    public InvitePresenter get() {
        // Model is resolved before view; an exception from either provider propagates out of get()
        // with no presenter made.
        InvitePresenter instance = new InvitePresenter(inviteModelProvider.get(), inviteViewProvider.get());
        // The return value is not used; the local instance is returned.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<InvitePresenter> create(dagger.MembersInjector<InvitePresenter> membersInjector,
                                                javax.inject.Provider<LoginModel> inviteModelProvider,
                                                javax.inject.Provider<LoginView> inviteViewProvider) {
        return new InvitePresenter_Factory(membersInjector, inviteModelProvider, inviteViewProvider);
    }
}
