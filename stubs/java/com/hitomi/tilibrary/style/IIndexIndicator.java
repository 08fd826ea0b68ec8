// Stand-in for Transferee (com.hitomi.tilibrary): small working replacement of the members this app calls.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows which image of the viewer is on screen.
 */
public interface IIndexIndicator {
    /**
     * Adds the indicator's view to the viewer's root.
     */
    void attach(FrameLayout parent);

    /**
     * Makes the indicator visible and has it follow the pages of viewPager.
     */
    void onShow(ViewPager viewPager);
}
