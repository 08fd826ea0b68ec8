/*
 * Writes a DisplayDetailPresenter into DisplayDetailActivity.presenter. create and the constructor
 * only store the provider, and nothing is resolved until injectMembers is called.
 */
package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.DisplayDetailPresenter;

/**
 * Dagger member injector; it sets the activity's presenter field from the provider.
 */
public final class DisplayDetailActivity_MembersInjector implements MembersInjector<DisplayDetailActivity> {
    /**
     * The only state: one injector can fill any number of activities, and each one gets its own
     * get() result.
     */
    private final Provider<DisplayDetailPresenter> presenterProvider;

    public DisplayDetailActivity_MembersInjector(Provider<DisplayDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor, but returns the injector typed as MembersInjector.
     */
    public static MembersInjector<DisplayDetailActivity> create(Provider<DisplayDetailPresenter> presenterProvider) {
        return new DisplayDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DisplayDetailActivity instance) {
        // Null instances fail here with a clear message, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() once per injection; whether presenters are shared depends on the provider's
        // scope.
        instance.presenter = presenterProvider.get();
    }
}
