/*
 * Member injector that stores an InvitePresenter provider. On each injectMembers call it hands the
 * target activity one presenter from that provider.
 */
package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.InvitePresenter;

/**
 * Dagger member injector for InviteCodeActivity; it fills presenter from the provider.
 */
public final class InviteCodeActivity_MembersInjector implements MembersInjector<InviteCodeActivity> {
    private final Provider<InvitePresenter> presenterProvider;

    public InviteCodeActivity_MembersInjector(Provider<InvitePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InviteCodeActivity> create(Provider<InvitePresenter> presenterProvider) {
        return new InviteCodeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InviteCodeActivity instance) {
        // Rejects a null target explicitly instead of failing on the field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs only after the null check. get() is called every time, so injecting the same
        // activity again replaces its presenter with whatever the provider returns then.
        instance.presenter = presenterProvider.get();
    }
}
