/*
 * Dagger member injector for OrdersActivity. It keeps one OrderPresenter provider and writes a
 * presenter into the activity whenever injectMembers is called.
 */
package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.OrderPresenter;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
    /**
     * Stored unresolved, so creating the injector creates no presenter.
     */
    private final Provider<OrderPresenter> presenterProvider;

    public OrdersActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<OrdersActivity> create(Provider<OrderPresenter> mPresenterProvider) {
        return new OrdersActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrdersActivity instance) {
        // A null instance throws NullPointerException before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter is taken from the provider at injection time, once for each
            // injectMembers call.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
