/*
 * Passes a debounced click on one of InviteCodeActivity's bound views to its onViewClicked
 * handler, which decides from the view what to do.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteCodeClickListener extends DebouncingOnClickListener {
    final InviteCodeActivity_ViewBinding binding;
    final InviteCodeActivity activity;

    InviteCodeClickListener(InviteCodeActivity_ViewBinding binding, InviteCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
