package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.view.Gravity;

/**
 * A CommonDialog that sits at the bottom of the screen.
 */
public class ButtonPanel extends CommonDialog {

    private int padding = -1;

    /** Taken by the panel's two buttons through PrimaryClickForwarder and SecondaryClickForwarder. */
    OnButtonClickListener primaryListener;
    OnButtonClickListener secondaryListener;

    interface OnButtonClickListener {
        void onClick();
    }

    public ButtonPanel(Context context) {
        super(context);
    }

    /**
     * Padding around the panel in pixels; 0 lets a full-width panel reach the screen edges.
     */
    public ButtonPanel padding(int padding) {
        this.padding = padding;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setGravity(Gravity.BOTTOM);
        if (padding >= 0) {
            getWindow().getDecorView().setPadding(padding, padding, padding, padding);
        }
    }
}
