/*
 * Abstract source of a navigator's tabs: how many pages there are, a title view built for each
 * index, and the single indicator drawn under them.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

import android.content.Context;

/**
 * Supplies CommonNavigator with one title view per page and the indicator under them.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
