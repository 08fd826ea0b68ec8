package com.cyrovo.lovepartner.ui.widget;

import android.view.animation.Animation;

/**
 * Starts the next switch of a LooperTextView each time its slide ends.
 */
class LooperAnimationListener implements Animation.AnimationListener {

    final LooperTextView looperTextView;

    LooperAnimationListener(LooperTextView looperTextView) {
        this.looperTextView = looperTextView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        looperTextView.startLoop();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
