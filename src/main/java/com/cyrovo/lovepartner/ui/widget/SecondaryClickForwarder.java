/*
 * Click listener that forwards a view click to the panel's secondary listener, and does nothing
 * while that listener is null.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.view.View;

class SecondaryClickForwarder implements View.OnClickListener {

    final ButtonPanel panel;

    SecondaryClickForwarder(ButtonPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (null != panel.secondaryListener) {
            panel.secondaryListener.onClick();
        }
    }
}
