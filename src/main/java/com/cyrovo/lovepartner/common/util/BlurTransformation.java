/*
 * Glide bitmap transformation that shrinks the source by an integer sampling factor, draws it with
 * bitmap filtering into a pooled ARGB_8888 bitmap, and blurs that smaller copy with FastBlur. The
 * radius and sampling pair is its only state, and equals, hashCode and the disk-cache key all
 * derive from that pair, so Glide caches each pair separately.
 */
package com.cyrovo.lovepartner.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import jp.wasabeef.glide.transformations.internal.FastBlur;

import java.security.MessageDigest;

/**
 * 图片模糊变换
 */
public class BlurTransformation extends BitmapTransformation {

    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;
    private int radius;
    private int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    /**
     * The bitmap that is drawn into and blurred is sized from the source divided by sampling, not
     * from outWidth or outHeight. For example, a 1081x1920 source with sampling 4 gives 270x480,
     * and the 0.25 canvas scale fits the whole source into it. Sampling must be at least 1,
     * because zero throws ArithmeticException at the integer division.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int     width        = toTransform.getWidth();
        int     height       = toTransform.getHeight();
        int     scaledWidth  = width / sampling;
        int     scaledHeight = height / sampling;
        Bitmap bitmap      = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas  canvas       = new Canvas(bitmap);
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return FastBlur.blur(bitmap, radius, true);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // With radius 25 and sampling 1 this adds 25000 + 10 to the string's hash, and equal
        // objects always carry equal pairs.
        return "BlurTransformation.1".hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 25 and sampling 1 the digested text is "BlurTransformation.125,1". The comma
        // keeps pairs such as 1,25 and 12,5 from producing the same key.
        messageDigest.update(("BlurTransformation.1" + radius + "," + sampling).getBytes(Key.CHARSET));
    }

}
