/*
 * Delivers its view's accepted clicks to VIPExchangeActivity.onViewClicked, the single handler
 * shared by all four listeners on that screen.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as VipExchangeWechatClickListener; the base class suppresses quick repeated clicks
 * before onViewClicked.
 */
class VipExchangeAlipayClickListener extends DebouncingOnClickListener {
    final VIPExchangeActivity_ViewBinding binding;
    final VIPExchangeActivity activity;

    VipExchangeAlipayClickListener(VIPExchangeActivity_ViewBinding binding, VIPExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
