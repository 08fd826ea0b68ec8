package com.cyrovo.lovepartner.common.util;

import android.content.Context;

/**
 * Converts dimensions to pixels with the given context's display density.
 */
public class DimenUtils {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
