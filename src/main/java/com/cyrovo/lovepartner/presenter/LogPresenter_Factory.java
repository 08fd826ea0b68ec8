/*
 * Supplies LogPresenter objects built from a PlainContract and a PlainView: get() asks each stored
 * provider for a value, passes both to the constructor and then applies the stored members
 * injector. All three references are final and set once. Each call yields a new presenter, while
 * the providers decide whether the PlainContract and PlainView are shared.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.PlainContract;
import com.cyrovo.lovepartner.presenter.contract.PlainView;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds LogPresenter from a PlainContract provider and a PlainView provider.
 */
public final class LogPresenter_Factory implements Factory<LogPresenter> {
    /**
     * Fills injected members of each presenter after its constructor has run.
     */
    private final dagger.MembersInjector<LogPresenter> membersInjector;
    private final javax.inject.Provider<PlainContract> modelProvider;
    private final javax.inject.Provider<PlainView> viewProvider;

    public LogPresenter_Factory(dagger.MembersInjector<LogPresenter> membersInjector,
                                javax.inject.Provider<PlainContract> modelProvider,
                                javax.inject.Provider<PlainView> viewProvider) {
        this.membersInjector = membersInjector;
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Builds a new presenter on every call and asks each provider once. Nothing is cached here.
     * The constructor has already run when MembersInjectors.injectMembers receives the instance.
     */
    @Override
    public LogPresenter get() {
        // The PlainContract provider is called before the PlainView provider, by Java's
        // left-to-right argument order.
        LogPresenter instance = new LogPresenter(modelProvider.get(), viewProvider.get());
        // Result unused; the local instance is returned.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }

    /**
     * Same as the constructor, returned as Factory so callers don't depend on this class.
     */
    public static Factory<LogPresenter> create(dagger.MembersInjector<LogPresenter> membersInjector,
                                              javax.inject.Provider<PlainContract> modelProvider,
                                              javax.inject.Provider<PlainView> viewProvider) {
        return new LogPresenter_Factory(membersInjector, modelProvider, viewProvider);
    }
}
