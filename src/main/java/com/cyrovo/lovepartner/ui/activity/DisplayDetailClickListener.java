/*
 * Routes a click on a bound view in DisplayDetailActivity to its onViewClicked method;
 * ButterKnife's debouncing base calls doClick and suppresses rapid repeat clicks.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DisplayDetailClickListener extends DebouncingOnClickListener {
    final DisplayDetailActivity_ViewBinding binding;
    final DisplayDetailActivity activity;

    DisplayDetailClickListener(DisplayDetailActivity_ViewBinding binding, DisplayDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
