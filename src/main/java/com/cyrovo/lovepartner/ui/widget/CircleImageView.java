package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar view of the layouts: hdodenhof's CircleImageView under the app's widget name.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
