package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as VipExchangeClickListener; the base class suppresses quick repeated clicks
 * before onViewClicked.
 */
class VipExchangeClickListener2 extends DebouncingOnClickListener {
    final VIPExchangeActivity_ViewBinding binding;
    final VIPExchangeActivity activity;

    VipExchangeClickListener2(VIPExchangeActivity_ViewBinding binding, VIPExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
