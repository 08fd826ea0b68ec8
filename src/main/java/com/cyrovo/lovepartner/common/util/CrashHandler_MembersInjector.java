/*
 * Dagger members injector that sets CrashHandler.logPresenter from the Provider it wraps.
 * injectMembers throws NullPointerException for a null instance and otherwise calls Provider.get
 * once per injection, so the provider's own scoping decides whether instances are shared.
 */
package com.cyrovo.lovepartner.common.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.LogPresenter;

public final class CrashHandler_MembersInjector implements MembersInjector<CrashHandler> {
    private final Provider<LogPresenter> logPresenterProvider;

    public CrashHandler_MembersInjector(Provider<LogPresenter> logPresenterProvider) {

        this.logPresenterProvider = logPresenterProvider;
    }

    public static MembersInjector<CrashHandler> create(Provider<LogPresenter> logPresenterProvider) {
        return new CrashHandler_MembersInjector(logPresenterProvider);
    }

    @Override
    public void injectMembers(CrashHandler instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.logPresenter = logPresenterProvider.get();
    }
}
