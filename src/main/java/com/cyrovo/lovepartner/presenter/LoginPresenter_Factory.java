/*
 * Produces LoginPresenter objects from a PhoneLoginModel and a PhoneLoginView: each get() takes
 * one value from each stored provider, constructs the presenter with them and then applies the
 * stored members injector before returning it. The factory keeps only these three final
 * references, assigned once in its constructor and shared by all calls. It holds no per-call state
 * and builds a new presenter every time.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.PhoneLoginModel;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds LoginPresenter from a PhoneLoginModel provider and a PhoneLoginView provider.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * Injects the presenter's members once construction is complete.
     */
    private final dagger.MembersInjector<LoginPresenter> membersInjector;
    private final javax.inject.Provider<PhoneLoginModel> loginModelProvider;
    private final javax.inject.Provider<PhoneLoginView> loginViewProvider;

    public LoginPresenter_Factory(dagger.MembersInjector<LoginPresenter> membersInjector,
                                  javax.inject.Provider<PhoneLoginModel> loginModelProvider,
                                  javax.inject.Provider<PhoneLoginView> loginViewProvider) {
        this.membersInjector = membersInjector;
        this.loginModelProvider = loginModelProvider;
        this.loginViewProvider = loginViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.injectMembers receives the instance.
     */
    @Override
    public LoginPresenter get() {
        // The model provider is queried first, then the view provider; if either throws, the
        // constructor is never reached.
        LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
        // The injector's return value is discarded.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<LoginPresenter> create(dagger.MembersInjector<LoginPresenter> membersInjector,
                                                javax.inject.Provider<PhoneLoginModel> loginModelProvider,
                                                javax.inject.Provider<PhoneLoginView> loginViewProvider) {
        return new LoginPresenter_Factory(membersInjector, loginModelProvider, loginViewProvider);
    }
}
