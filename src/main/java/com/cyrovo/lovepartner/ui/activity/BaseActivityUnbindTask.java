/*
 * Releases the activity's view bindings when run, skipping the Unbinder.EMPTY placeholder.
 */
package com.cyrovo.lovepartner.ui.activity;

import butterknife.Unbinder;

class BaseActivityUnbindTask implements Runnable {

    final BaseActivity activity;

    BaseActivityUnbindTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.unbinder != Unbinder.EMPTY) {
            activity.unbinder.unbind();
        }
    }
}
