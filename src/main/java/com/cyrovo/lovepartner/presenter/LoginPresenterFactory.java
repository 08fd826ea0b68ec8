package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.PhoneLoginModel;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds LoginPresenter from a PhoneLoginModel provider and a PhoneLoginView provider.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final b.b_2<LoginPresenter> membersInjector;
    private final c.a.a_2<PhoneLoginModel> loginModelProvider;
    private final c.a.a_2<PhoneLoginView> loginViewProvider;

    public LoginPresenterFactory(b.b_2<LoginPresenter> membersInjector,
                                 c.a.a_2<PhoneLoginModel> iLoginModelProvider,
                                 c.a.a_2<PhoneLoginView> iLoginViewProvider) {
        this.membersInjector = membersInjector;
        this.loginModelProvider = iLoginModelProvider;
        this.loginViewProvider = iLoginViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.a receives the instance.
     */
    @Override
    public LoginPresenter get() {
        LoginPresenter instance = new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
        MembersInjectors.a(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<LoginPresenter> create(b.b_2<LoginPresenter> membersInjector,
                                                c.a.a_2<PhoneLoginModel> iLoginModelProvider,
                                                c.a.a_2<PhoneLoginView> iLoginViewProvider) {
        return new LoginPresenterFactory(membersInjector, iLoginModelProvider, iLoginViewProvider);
    }
}
