/*
 * One of three course detail listeners that all feed the same onViewClicked, which gets the tapped
 * view as its only clue. The listener keeps both the binding and the activity reachable while the
 * view holds it.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks to onViewClicked, so a double tap on a bound view fires once.
 */
class CourseDetailBackClickListener extends DebouncingOnClickListener {
    final CourseDetailActivity_ViewBinding binding;
    final CourseDetailActivity activity;

    CourseDetailBackClickListener(CourseDetailActivity_ViewBinding binding, CourseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
