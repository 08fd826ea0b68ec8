/*
 * Sends clicks on its view to VIPExchangeActivity.onViewClicked. The base class's shared debounce
 * flag means a tap here briefly blocks the other debounced views too.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VipExchangeBackClickListener extends DebouncingOnClickListener {

    final VIPExchangeActivity_ViewBinding binding;
    final VIPExchangeActivity activity;

    VipExchangeBackClickListener(VIPExchangeActivity_ViewBinding binding, VIPExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
