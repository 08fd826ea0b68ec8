/*
 * Holds the absolute path of files/DiskCache, the same directory DiskCache.getInstance opens.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.Context;

import java.io.File;

/**
 * The app's storage paths, set once by App.onCreate.
 */
public class AppPaths {

    /** The DiskCache directory of the session, the config and the cookies. */
    public static String cacheDir;

    /**
     * Until this runs, cacheDir is null.
     */
    public static void init(Context context) {
        cacheDir = new File(context.getFilesDir(), "DiskCache").getAbsolutePath();
    }
}
