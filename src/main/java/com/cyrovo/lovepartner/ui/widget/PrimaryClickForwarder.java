/*
 * Click listener that forwards a view click to the panel's primary listener, and does nothing
 * while that listener is null.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.view.View;

class PrimaryClickForwarder implements View.OnClickListener {

    final ButtonPanel panel;

    PrimaryClickForwarder(ButtonPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (null != panel.primaryListener) {
            panel.primaryListener.onClick();
        }
    }
}
