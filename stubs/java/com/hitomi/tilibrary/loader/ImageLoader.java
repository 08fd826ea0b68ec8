// Stand-in for Transferee (com.hitomi.tilibrary): small working replacement of the members this app calls.
package com.hitomi.tilibrary.loader;

import java.io.File;

/**
 * Fetches the full-size source images the viewer shows, and tells where it keeps them.
 */
public interface ImageLoader {
    int STATUS_DISPLAY_SUCCESS = 1;

    /**
     * Starts loading imageUrl; callback hears onStart, then onDelivered with a status and, on
     * success, the file. Either call may come on any thread.
     */
    void loadSource(String imageUrl, SourceCallback callback);

    /**
     * The cached file of url, or null when there is none.
     */
    File getCache(String url);

    File getCacheDir();

    interface SourceCallback {
        void onStart();

        /**
         * status is STATUS_DISPLAY_SUCCESS with the loaded file; any other status is a failure.
         */
        void onDelivered(int status, File source);
    }
}
