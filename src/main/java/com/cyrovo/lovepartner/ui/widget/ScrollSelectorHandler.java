/*
 * Settles the selector's scroll offset by two units per message and redraws each time. Below
 * magnitude 2 it snaps to 0. Clearing scrollTask after cancelling it means later messages do not
 * report the selection again.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.os.Handler;
import android.os.Message;

class ScrollSelectorHandler extends Handler {

    final ScrollSelector selector;

    ScrollSelectorHandler(ScrollSelector selector){
        this.selector = selector;
    }

    @Override
    public void handleMessage(Message msg) {

        if (Math.abs(selector.offset) < 2){
            selector.offset = 0;
            if (selector.scrollTask != null){
                selector.scrollTask.cancel();
                selector.scrollTask = null;
                selector.notifySelected();
            }
        } else {
            selector.offset -= selector.offset / Math.abs(selector.offset) * 2;
        }

        selector.invalidate();

    }
}
