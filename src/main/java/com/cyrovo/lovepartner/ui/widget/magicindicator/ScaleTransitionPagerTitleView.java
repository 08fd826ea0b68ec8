/*
 * Adds scaling on top of SimplePagerTitleView's colour change: each callback runs the parent's
 * version first, then sets both axes to 1 or to MIN_SCALE. Scale changes only in these callbacks,
 * so a title stays full size until it is first deselected.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

import android.content.Context;

/**
 * A tab title shown at full size while its page is selected and smaller otherwise.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private static final float MIN_SCALE = 0.8f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }
}
