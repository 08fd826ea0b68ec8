/*
 * Main-thread task that shows its message through AppUtils.showToastDirect.
 */
package com.cyrovo.lovepartner.common.util;

class ShowToastRunnable implements Runnable {
    final String message;

    ShowToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        AppUtils.showToastDirect(message);
    }
}
