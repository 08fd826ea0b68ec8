/*
 * Sends a debounced click on another bound view of InviteCodeActivity to the same onViewClicked
 * handler, which branches on the clicked view.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteCodeClickListener2 extends DebouncingOnClickListener {
    final InviteCodeActivity_ViewBinding binding;
    final InviteCodeActivity activity;

    InviteCodeClickListener2(InviteCodeActivity_ViewBinding binding, InviteCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
