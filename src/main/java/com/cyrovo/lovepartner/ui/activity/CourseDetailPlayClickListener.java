/*
 * Sends accepted clicks on its view to CourseDetailActivity.onViewClicked. The debounce flag in
 * the base class is static, so a tap here also briefly blocks the other two course detail
 * listeners.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for another bound view; quick repeat taps are dropped before reaching
 * onViewClicked.
 */
class CourseDetailPlayClickListener extends DebouncingOnClickListener {
    final CourseDetailActivity_ViewBinding binding;
    final CourseDetailActivity activity;

    CourseDetailPlayClickListener(CourseDetailActivity_ViewBinding binding, CourseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
