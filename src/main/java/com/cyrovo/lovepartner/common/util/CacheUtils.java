/*
 * Measures and empties the internal cache directory and, when external storage is mounted, the
 * external one. Both operations recurse through the tree: folderSize adds up file lengths, and
 * deleteContents removes files bottom-up but keeps the two root directories. formatSize turns the
 * byte total into the text shown to the user.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache for the settings screen: the internal and the external cache directory (Glide's
 * images among them). The session's DiskCache lives under files/, so clearing keeps the login.
 */
public class CacheUtils {

    /** The size of both cache directories, e.g. "1.25MB". */
    public static String getCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        // When external storage is not mounted, its cache is neither counted here nor cleared
        // below.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /** Deletes what both cache directories hold; false when something could not be deleted. */
    public static boolean clearCache(Context context) {
        // Both deletions always run, because &= does not short-circuit; the result stays false
        // once either of them fails.
        boolean cleared = deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cleared &= deleteContents(context.getExternalCacheDir());
        }
        return cleared;
    }

    private static long folderSize(File file) {
        // Null covers getExternalCacheDir returning null.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or missing permission; such a directory counts as
        // 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean deleted = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // && skips child.delete() when a subtree was not fully emptied, since a non-empty
                // directory cannot be deleted. A plain file always reaches delete, because
                // deleteContents returns true for non-directories.
                deleted &= deleteContents(child) && child.delete();
            }
        }
        return deleted;
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int unit = -1;
        // Trace: 1310720 bytes becomes 1280 (KB), then 1.25 (MB), printed as "1.25MB". The loop
        // stops at GB, so 2 TB shows as "2048.00GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.CHINA fixes a dot as the decimal separator whatever the device locale.
        return String.format(Locale.CHINA, "%.2f%s", value, units[unit]);
    }
}
