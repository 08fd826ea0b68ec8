/*
 * Main-thread task that passes its message to AppUtils.showToastQueued.
 */
package com.cyrovo.lovepartner.common.util;

class ShowToastAsyncRunnable implements Runnable {
    final String message;

    ShowToastAsyncRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        AppUtils.showToastQueued(message);
    }
}
