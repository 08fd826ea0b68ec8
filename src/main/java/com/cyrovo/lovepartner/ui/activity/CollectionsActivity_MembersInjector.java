/*
 * Injects the collections screen's presenter. The constructor or create stores the provider, and
 * injectMembers later asks it for a CollectionPresenter and assigns it to the activity.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.presenter.CollectionPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsActivity_MembersInjector implements MembersInjector<CollectionsActivity> {
    /**
     * Final and set once, so an injector always draws from the provider it was built with.
     */
    private final Provider<CollectionPresenter> presenterProvider;

    public CollectionsActivity_MembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CollectionsActivity> create(Provider<CollectionPresenter> mPresenterProvider) {
        return new CollectionsActivity_MembersInjector(mPresenterProvider);

    }

    @Override
    public void injectMembers(CollectionsActivity instance) {
        // Rejects a null activity with a clear message before get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A second injection into the same activity replaces the presenter set by the first.
        instance.presenter = presenterProvider.get();
    }
}
