/*
 * Static, stateless utility that wires a ViewPager to a MagicIndicator through one page-change
 * listener. The private constructor keeps it from being instantiated.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps a MagicIndicator in step with a ViewPager.
 */
public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    /**
     * Forwards every page event of the pager to the indicator, and selects the pager's current
     * page in the indicator straight away.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // The listener is added and never removed, so each bind call on the same pager adds
        // another forwarding listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Adding a listener does not report the page already shown. Without this call the
        // indicator would show no selection until the first page change.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
