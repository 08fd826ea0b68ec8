/*
 * Contract for the mark under the tabs: it receives every title view once through setTitleViews,
 * then each scroll step through onPageScrolled, so it can place itself from the titles' laid-out
 * positions.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

import android.view.View;

import java.util.List;

/**
 * The mark drawn under the titles of CommonNavigator. It is given the title views once, in page
 * order, and follows the pager's scrolling from then on.
 */
public interface IPagerIndicator {

    void setTitleViews(List<View> titleViews);

    /**
     * position is the page at the left of the screen, positionOffset (0 to 1) how far the pager
     * has moved from it toward the next page.
     */
    void onPageScrolled(int position, float positionOffset);
}
