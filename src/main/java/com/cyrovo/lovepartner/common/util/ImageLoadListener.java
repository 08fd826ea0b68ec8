/*
 * Glide request listener that GlideImageLoader.loadSource makes for one URL. It turns Glide's
 * success or failure into a SourceCallback.onDelivered call, then removes that URL's entry from
 * the loader's callback map.
 */
package com.cyrovo.lovepartner.common.util;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;

/**
 * <p>功能描述：图片加载监听器
 */
class ImageLoadListener implements RequestListener<File> {
    final GlideImageLoader owner;
    final String imageUrl;
    final ImageLoader.SourceCallback callback;

    ImageLoadListener(GlideImageLoader owner, String imageUrl, ImageLoader.SourceCallback callback) {
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        // On failure, as on success, the callback captured at construction is notified.
        if (callback != null) {
            // Failure is reported as status 0 with a null file, so the callback must accept null.
            callback.onDelivered(0, null);
        }
        owner.callbackMap.remove(imageUrl);
        // Returning false lets Glide go on to notify the request's target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onDelivered(ImageLoader.STATUS_DISPLAY_SUCCESS, resource);
        }
        owner.callbackMap.remove(imageUrl);
        return false;
    }
}
