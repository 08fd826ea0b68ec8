/*
 * Callback contract that a tab title implements to restyle itself when the selection changes.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

/**
 * A tab title of CommonNavigator. The navigator tells it when its page becomes the selected one
 * and when it stops being so.
 */
public interface IPagerTitleView {

    void onSelected();

    void onDeselected();
}
