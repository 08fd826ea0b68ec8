/*
 * Sends a debounced click on a further bound view of InviteCodeActivity to its shared
 * onViewClicked handler, which acts according to the view passed in.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteCodeClickListener3 extends DebouncingOnClickListener {
    final InviteCodeActivity_ViewBinding binding;
    final InviteCodeActivity activity;

    InviteCodeClickListener3(InviteCodeActivity_ViewBinding binding, InviteCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
