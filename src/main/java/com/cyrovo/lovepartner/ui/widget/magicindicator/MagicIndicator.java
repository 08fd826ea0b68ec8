/*
 * FrameLayout that hosts at most one CommonNavigator, sized to fill it, and relays the ViewPager's
 * page events to that navigator. Every relay checks for a navigator first. Events that arrive
 * before setNavigator, or after it was given null, are therefore dropped. positionOffsetPixels is
 * accepted but never passed on.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Tab strip of a ViewPager: holds a CommonNavigator and passes it the pager's page events, which
 * ViewPagerHelper.bind delivers.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces whatever navigator was shown before.
     */
    public void setNavigator(CommonNavigator navigator) {
        // Clearing the children first keeps exactly one navigator on screen; a null argument
        // leaves the indicator empty.
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
