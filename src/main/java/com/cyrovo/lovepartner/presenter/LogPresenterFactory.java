package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.PlainContract;
import com.cyrovo.lovepartner.presenter.contract.PlainView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds LogPresenter from a PlainContract provider and a PlainView provider.
 */
public final class LogPresenterFactory implements Factory<LogPresenter> {
    private final b.b_2<LogPresenter> membersInjector;
    private final c.a.a_2<PlainContract> loginModelProvider;
    private final c.a.a_2<PlainView> loginViewProvider;

    public LogPresenterFactory(b.b_2<LogPresenter> membersInjector,
                                c.a.a_2<PlainContract> iLoginModelProvider,
                                c.a.a_2<PlainView> viewPlainViewProvider) {
        this.membersInjector = membersInjector;
        this.loginModelProvider = iLoginModelProvider;
        this.loginViewProvider = viewPlainViewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.a receives the instance.
     */
    @Override
    public LogPresenter get() {
        LogPresenter instance = new LogPresenter(loginModelProvider.get(), loginViewProvider.get());
        MembersInjectors.a(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<LogPresenter> create(b.b_2<LogPresenter> membersInjector,
                                              c.a.a_2<PlainContract> iLoginModelProvider,
                                              c.a.a_2<PlainView> loginViewProvider) {
        return new LogPresenterFactory(membersInjector, iLoginModelProvider, loginViewProvider);
    }
}
