/*
 * Adapts a UILoadingBar's sweep angle to an android.util.Property, so property-based animation
 * reads and writes it through the getter and setter of whichever bar it receives.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.util.Property;

class SweepAngleProperty extends Property<UILoadingBar, Float> {
    final UILoadingBar loadingBar;

    SweepAngleProperty(UILoadingBar uiLoadingBar, Class<Float> floatClass, String name) {
        super(floatClass, name);
        this.loadingBar = uiLoadingBar;
    }

    @Override
    public Float get(UILoadingBar object) {
        return object.getCurrentSweepAngle();
    }

    @Override
    public void set(UILoadingBar object, Float value) {
        object.setCurrentSweepAngle(value);
    }
}
