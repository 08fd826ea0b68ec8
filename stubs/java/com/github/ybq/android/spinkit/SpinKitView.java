// Stand-in for Android-SpinKit: small working replacement of the members this app calls.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Loading spinner for layout XML: an indeterminate ProgressBar.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        // Ignores the SpinKit style and colour attributes and shows the platform's indeterminate
        // spinner, unlike Android-SpinKit, which draws the animation its style attribute picks.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
