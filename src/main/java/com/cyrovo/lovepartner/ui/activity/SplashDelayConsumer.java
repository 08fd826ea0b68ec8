/*
 * Runs when the splash delay emits; it ignores the emitted value and moves on to the main screen
 * through navigateToMain.
 */
package com.cyrovo.lovepartner.ui.activity;

import io.reactivex.functions.Consumer;

class SplashDelayConsumer implements Consumer<Long> {

    final SplashActivity activity;

    SplashDelayConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        activity.navigateToMain();
    }
}
