/*
 * Adapts a UILoadingBar's global angle to an android.util.Property, so property-based animation
 * can read and write it through the getter and setter of whichever bar it is given.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.util.Property;

class GlobalAngleProperty extends Property<UILoadingBar, Float> {

    final UILoadingBar loadingBar;

    GlobalAngleProperty(UILoadingBar uiLoadingBar, Class<Float> floatClass, String name) {
        super(floatClass, name);
        this.loadingBar = uiLoadingBar;
    }

    @Override
    public Float get(UILoadingBar object) {
        return object.getCurrentGlobalAngle();
    }

    @Override
    public void set(UILoadingBar object, Float value) {
        object.setCurrentGlobalAngle(value);
    }

}
