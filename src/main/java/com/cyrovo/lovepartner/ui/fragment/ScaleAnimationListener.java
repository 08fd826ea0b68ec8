package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * Chains the scale steps for playScaleAnimation.
 */
class ScaleAnimationListener implements Animation.AnimationListener {
    final int index;
    final View view;
    final int time;
    final AnimationSet animationSet;

    ScaleAnimationListener(int index, View view, int time, AnimationSet animationSet) {
        this.index = index;
        this.view = view;
        this.time = time;
        this.animationSet = animationSet;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The next step starts only while index + 1 can still read an end value. Index 2 is the
        // last step, so the chain stops after three steps.
        if (index < WeaponFragment.scales.length - 2) {
            WeaponFragment.playScaleAnimation(view, time, index + 1);
        } else {
            // The set calls this listener before it marks itself ended, so cancel() would report
            // the end again; the listener is taken off first.
            animationSet.setAnimationListener(null);
            animationSet.cancel();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
