/*
 * Debounced click listener that passes each click it accepts to OrdersActivity.onViewClicked, so
 * quick repeat taps reach it once.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrdersClickListener extends DebouncingOnClickListener{
    final OrdersActivity_ViewBinding binding;
    final OrdersActivity activity;

    OrdersClickListener(OrdersActivity_ViewBinding binding, OrdersActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
