/*
 * Converts dp or sp to whole pixels using the context's display metrics.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * 尺寸换算
 */
public class DimenUtils {

    public static int dpToPx(Context context, float dp) {
        // Truncates: 3dp at density 1.5 is 4.5 and becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float sp) {
        // sp also scales with the user's font size setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
