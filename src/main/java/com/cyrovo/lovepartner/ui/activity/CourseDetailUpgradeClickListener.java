/*
 * doClick runs on the main thread, as Android click callbacks do, and does no work of its own
 * beyond passing the same view to the activity stored at construction.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced forwarder for this screen; repeated quick taps reach onViewClicked only once.
 */
class CourseDetailUpgradeClickListener extends DebouncingOnClickListener {
    final CourseDetailActivity_ViewBinding binding;
    final CourseDetailActivity activity;

    CourseDetailUpgradeClickListener(CourseDetailActivity_ViewBinding binding, CourseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
