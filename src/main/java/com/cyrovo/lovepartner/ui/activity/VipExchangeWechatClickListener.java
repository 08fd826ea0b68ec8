/*
 * One of four listeners on the VIP exchange screen that differ only in name. The action that runs
 * is chosen by onViewClicked, from the view it receives.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder: repeat taps arriving in quick succession never reach the activity's
 * onViewClicked.
 */
class VipExchangeWechatClickListener extends DebouncingOnClickListener {
    final VIPExchangeActivity_ViewBinding binding;
    final VIPExchangeActivity activity;

    VipExchangeWechatClickListener(VIPExchangeActivity_ViewBinding binding, VIPExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
