/*
 * Thin wrappers over android.util.Log at debug, info and error level. Each writes only when
 * ApiUrls.release is true and drops the message otherwise.
 */
package com.cyrovo.lovepartner.common.util;

import android.util.Log;

import com.cyrovo.lovepartner.config.ApiUrls;

public class LogUtil {

    public static void logDebug(String TAG, String message) {
        if (ApiUrls.release) {
            Log.d(TAG, message);
        }
    }

    public static void logInfo(String TAG, String message) {
        if (ApiUrls.release) {
            Log.i(TAG, message);
        }
    }

    public static void logError(String TAG, String message) {
        if (ApiUrls.release) {
            Log.e(TAG, message);
        }
    }

}
