/*
 * Adapts Glide to an ImageLoader. loadSource records the caller's callback for each URL, signals
 * the start and submits a Glide file download. Its ImageLoadListener reports the result and drops
 * the map entry. Cache lookup is separate: it only checks a fixed folder under the app cache
 * directory.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>功能描述：图片加载
 */
public class GlideImageLoader implements ImageLoader {
    private Context context;
    Map<String, ImageLoader.SourceCallback> callbackMap;

    private GlideImageLoader(Context context) {
        this.context = context;
        this.callbackMap = new HashMap<>();
    }

    public static GlideImageLoader create(Context context) {
        return new GlideImageLoader(context);
    }


    @Override
    public void loadSource(String url, ImageLoader.SourceCallback callback) {
        // A second load of the same URL replaces the earlier callback in the map. A null callback
        // is stored as well.
        callbackMap.put(url, callback);
        if (callback != null) {
            callback.onStart();
        }
        Glide.with(context).download(url).listener(new ImageLoadListener(this, url, callback)).submit();
    }

    @Override
    public File getCache(String url) {
        File dir = getCacheDir();
        // The file name is the URL's last path segment, so two URLs that end in the same name map
        // to the same file.
        File file = new File(dir, getFileName(url));
        return file.exists() ? file : null;
    }

    @Override
    public File getCacheDir() {
        File dir = new File(this.context.getCacheDir(), "TransGlide");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private String getFileName(@NonNull String url) {
        // String.split drops trailing empty strings, so "a/b/" yields "b". A URL with no slash is
        // returned whole.
        String[] urlSplit = url.split("/");
        return urlSplit[urlSplit.length - 1];
    }

}
