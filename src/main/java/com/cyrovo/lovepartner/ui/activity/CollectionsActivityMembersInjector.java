package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.presenter.CollectionPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectionsActivityMembersInjector implements MembersInjector<CollectionsActivity> {
    private final Provider<CollectionPresenter> presenterProvider;

    public CollectionsActivityMembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CollectionsActivity> create(Provider<CollectionPresenter> mPresenterProvider) {
        return new CollectionsActivityMembersInjector(mPresenterProvider);

    }

    @Override
    public void injectMembers(CollectionsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
