/*
 * Debounced click listener that passes each click it accepts to RedPacketActivity.onViewClicked,
 * so quick repeat taps reach it once.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedPacketClickListener extends DebouncingOnClickListener{
    final RedPacketActivity_ViewBinding binding;
    final RedPacketActivity activity;

    RedPacketClickListener(RedPacketActivity_ViewBinding binding, RedPacketActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
