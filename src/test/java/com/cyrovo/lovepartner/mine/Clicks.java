package com.cyrovo.lovepartner.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

final class Clicks {

    private Clicks() {
    }

    /**
     * A tap, then the main looper runs what it posted: ButterKnife's debounce turns clicks back on
     * there, for every later test of the JVM too.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
