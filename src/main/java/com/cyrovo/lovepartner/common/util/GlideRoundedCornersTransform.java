/*
 * Glide bitmap transformation that first center-crops the image to the requested size through
 * CenterCrop. It then paints the result through a BitmapShader into a path whose corners are
 * rounded as the chosen CornerType selects, so pixels outside the path are not painted on the
 * output bitmap. equals, hashCode and updateDiskCacheKey all depend on the same two values, the
 * converted radius and the corner type. Glide therefore treats two instances with equal values as
 * the same transformation for caching.
 */
package com.cyrovo.lovepartner.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * <p>功能描述：圆角转换
 */
public class GlideRoundedCornersTransform extends CenterCrop {
    /**
     * The radius is held in pixels. The constructor passes the given value through
     * AppUtils.dpToPxFloat, and this converted value is what equality and the cache key use.
     */
    private float radius;
    private CornerType cornerType;
    private static final byte[] idBytes = "com.cyrovo.lovepartnerGlideRoundedCornersTransform.1".getBytes(Key.CHARSET);

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = AppUtils.dpToPxFloat(radius);
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The corners are cut on the result of super.transform, not on toTransform itself.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return createRoundedBitmap(pool,transform);
    }

    private Bitmap createRoundedBitmap(@NonNull BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // A pooled bitmap of the cropped size is reused when one is available, with a new
        // ARGB_8888 bitmap as the fallback. ARGB_8888 keeps an alpha channel for the area outside
        // the rounded corners.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The shader and the canvas share size and origin, so filling the path copies source
        // pixels one to one. Anti-aliasing smooths the curved edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // A new Path is made for each call, so addRoundRect never adds to a shape left from an
        // earlier bitmap.
        Path path = new Path();
        drawRoundedCorners(canvas, paint, path, width, height);
        return bitmap;
    }

    private void drawRoundedCorners(Canvas canvas, Paint paint, Path path, int width, int height) {
        // Each array holds four x,y radius pairs in the order Path.addRoundRect expects: top-left,
        // top-right, bottom-right, bottom-left. With a radius of 24 px, TOP gives
        // {24,24,24,24,0,0,0,0}, which rounds only the two top corners. A 0 pair leaves that
        // corner square.
        switch (cornerType) {
            case ALL:
                float[] all_rids = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                drawRoundRect(all_rids, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                float[] top_left_rids = new float[]{radius, radius, 0, 0, 0, 0, 0, 0};
                drawRoundRect(top_left_rids, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                float[] top_right_rids = new float[]{0, 0, radius, radius, 0, 0, 0, 0};
                drawRoundRect(top_right_rids, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                float[] bottom_right_rids = new float[]{0, 0, 0, 0, radius, radius, 0, 0};
                drawRoundRect(bottom_right_rids, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                float[] bottom_left_rids = new float[]{0, 0, 0, 0, 0, 0, radius, radius};
                drawRoundRect(bottom_left_rids, canvas, paint, path, width, height);
                break;
            case TOP:
                float[] top_rids = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                drawRoundRect(top_rids, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                float[] bottom_rids = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
                drawRoundRect(bottom_rids, canvas, paint, path, width, height);
                break;
            case LEFT:
                float[] left_rids = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
                drawRoundRect(left_rids, canvas, paint, path, width, height);
                break;
            case RIGHT:
                float[] right_rids = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
                drawRoundRect(right_rids, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                float[] top_left_bottom_right_rids = new float[]{radius, radius, 0, 0, radius, radius, 0, 0};
                drawRoundRect(top_left_bottom_right_rids, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                float[] top_right_bottom_left_rids = new float[]{0, 0, radius, radius, 0, 0, radius, radius};
                drawRoundRect(top_right_bottom_left_rids, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                float[] top_left_top_right_bottom_right_rids = new float[]{radius, radius, radius, radius, radius, radius, 0, 0};
                drawRoundRect(top_left_top_right_bottom_right_rids, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                float[] top_right_bottom_right_bottom_left_rids = new float[]{0, 0, radius, radius, radius, radius, radius, radius};
                drawRoundRect(top_right_bottom_right_bottom_left_rids, canvas, paint, path, width, height);
                break;
            default:
                // Every current CornerType has a case, so this line is reached only by a constant
                // added without one. A null cornerType already fails at the switch with a
                // NullPointerException.
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    private void drawRoundRect(float[] rids, Canvas canvas, Paint paint, Path path, int width, int height) {
        // The rectangle spans the whole bitmap, so only the corner arcs cut pixels away. Drawing
        // the path with the shader paint fills it with the source image.
        path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }


    @Override
    public boolean equals(Object o) {
        // Equal instances have the same pixel radius and corner type, which keeps hashCode
        // consistent with this method.
        return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Built from the same id that idBytes encodes, plus the radius and the corner type.
        return "com.cyrovo.lovepartnerGlideRoundedCornersTransform.1".hashCode() + Float.floatToIntBits(radius) * 31 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The fixed id, then the radius and the corner type, go into the digest.
        messageDigest.update(idBytes);
        // For a 24 px radius and TOP this adds the bytes of "24.0,TOP", so a different radius or
        // corner type gives a different disk cache key.
        messageDigest.update((radius + "," + cornerType).getBytes(Key.CHARSET));
    }

    /**
     * Names the corners to round. The switch in drawRoundedCorners, not the order of declaration,
     * decides which radius pairs each constant uses.
     */
    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
    }
}
