/*
 * Forwards a debounced click on a bound view of CollectionsActivity to its onViewClicked method,
 * which gets the clicked view and so can tell which control fired.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionsClickListener extends DebouncingOnClickListener {
    final CollectionsActivity_ViewBinding binding;
    final CollectionsActivity activity;

    CollectionsClickListener(CollectionsActivity_ViewBinding binding, CollectionsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
