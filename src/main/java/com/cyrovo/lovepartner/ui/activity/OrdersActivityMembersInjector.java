package com.cyrovo.lovepartner.ui.activity;

import b.b_2;

import c.a.a_2;

import com.cyrovo.lovepartner.presenter.OrderPresenter;

public final class OrdersActivityMembersInjector implements b_2<OrdersActivity> {
    private final a_2<OrderPresenter> presenterProvider;

    public OrdersActivityMembersInjector(a_2<OrderPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static b_2<OrdersActivity> create(a_2<OrderPresenter> mPresenterProvider) {
        return new OrdersActivityMembersInjector(mPresenterProvider);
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
