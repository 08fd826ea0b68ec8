// Stand-in for Transferee (com.hitomi.tilibrary): small working replacement of the members this app calls.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Full-screen image viewer: a dialog with one page per source image, opened at the configured
 * index. Each page loads its source image as soon as the pager makes the page, and shows its
 * thumbnail until the ImageLoader delivers the source file. A tap
 * closes the viewer, a long press goes to the config's long-click listener.
 */
public class Transferee {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Source files delivered by the loader, by url. */
    private final Map<String, File> delivered = new ConcurrentHashMap<>();
    private TransferConfig config;
    private Dialog dialog;
    private ViewPager viewPager;

    private Transferee(Context context) {
        this.context = context;
    }

    /**
     * A viewer that opens over context, which must be able to show a dialog (an Activity).
     */
    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Opens the viewer, unless it is open already or there is no image.
     */
    public void show() {
        // Opens straight into the pager with no transition from the tapped thumbnail, unlike
        // Transferee, which animates the image out of its thumbnail on open.
        if (config == null || config.sourceImageList.isEmpty() || (dialog != null && dialog.isShowing())) {
            return;
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(context);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new ImagePagerAdapter());
        int index = Math.max(0, Math.min(config.nowThumbnailIndex, config.sourceImageList.size() - 1));
        viewPager.setCurrentItem(index, false);
        if (config.indexIndicator != null) {
            config.indexIndicator.attach(root);
            config.indexIndicator.onShow(viewPager);
        }
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * The file of imageUri: the loader's cached copy, else the file the loader delivered to this
     * viewer; null if neither exists.
     */
    public File getImageFile(String imageUri) {
        File cached = config == null || config.imageLoader == null ? null : config.imageLoader.getCache(imageUri);
        return cached != null ? cached : delivered.get(imageUri);
    }

    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The thumbnail drawable of position in the bound RecyclerView, or null.
     */
    private Drawable thumbnail(int position) {
        if (config.recyclerView == null || config.recyclerView.getLayoutManager() == null) {
            return null;
        }
        View item = config.recyclerView.getLayoutManager().findViewByPosition(position);
        View image = item == null ? null : item.findViewById(config.imageId);
        if (!(image instanceof ImageView) || ((ImageView) image).getDrawable() == null) {
            return null;
        }
        Drawable drawable = ((ImageView) image).getDrawable();
        return drawable.getConstantState() == null ? drawable : drawable.getConstantState().newDrawable();
    }

    private void load(final int position, final ImageView imageView) {
        final String url = config.sourceImageList.get(position);
        config.imageLoader.loadSource(url, new ImageLoader.SourceCallback() {
            @Override
            public void onStart() {
                mainHandler.post(() -> {
                    if (config.progressIndicator != null) {
                        config.progressIndicator.onStart(position);
                    }
                });
            }

            @Override
            public void onDelivered(int status, File source) {
                Bitmap bitmap = null;
                if (status == ImageLoader.STATUS_DISPLAY_SUCCESS && source != null) {
                    delivered.put(url, source);
                    bitmap = decode(source);
                }
                final Bitmap shown = bitmap;
                mainHandler.post(() -> {
                    if (config.progressIndicator != null) {
                        config.progressIndicator.onFinish(position);
                    }
                    if (shown != null) {
                        imageView.setImageBitmap(shown);
                    }
                });
            }
        });
    }

    /**
     * Decodes file at no more than about the screen size.
     */
    private Bitmap decode(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int sample = 1;
        while (options.outWidth / (sample * 2) >= metrics.widthPixels
                || options.outHeight / (sample * 2) >= metrics.heightPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return config.sourceImageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(context);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageDrawable(thumbnail(position));
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setOnClickListener(v -> dismiss());
            imageView.setOnLongClickListener(v -> {
                if (config.longClickListener != null) {
                    config.longClickListener.onLongClick(imageView, config.sourceImageList.get(position), position);
                }
                return true;
            });
            if (config.progressIndicator != null) {
                config.progressIndicator.attach(position, page);
            }
            container.addView(page);
            load(position, imageView);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
