package com.cyrovo.lovepartner.common.util;

import b.b_2;

import c.a.a_2;

import com.cyrovo.lovepartner.presenter.LogPresenter;

/**
 * Sets logPresenter on a CrashHandler. That field is package-private, so this class in the same
 * package can assign it.
 */
public final class CrashHandler_MembersInjector implements b_2<CrashHandler> {
    private final a_2<LogPresenter> logPresenterProvider;

    public CrashHandler_MembersInjector(a_2<LogPresenter> logPresenterProvider) {

        this.logPresenterProvider = logPresenterProvider;
    }

    public static b_2<CrashHandler> create(a_2<LogPresenter> logPresenterProvider) {
        return new CrashHandler_MembersInjector(logPresenterProvider);
    }

    @Override
    public void injectMembers(CrashHandler instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // A fresh get() from the provider is made on each injection.
        instance.logPresenter = logPresenterProvider.get();
    }
}
