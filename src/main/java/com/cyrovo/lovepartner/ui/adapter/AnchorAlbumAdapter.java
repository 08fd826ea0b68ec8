/*
 * Binds each album entry to a photo cell by loading its thumbnail through Glide as a bitmap and
 * showing or hiding the locked hint. The constructor builds two request option sets once, and
 * every bind reuses them. The item's fuzzy flag picks between them, so a locked photo is blurred
 * and shows its hint while an open photo gets only rounded corners.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.BlurTransformation;
import com.cyrovo.lovepartner.common.util.GlideRoundedCornersTransform;
import com.cyrovo.lovepartner.data.bean.AnchorAlbumsBean;

import java.util.List;

public class AnchorAlbumAdapter extends BaseQuickAdapter<AnchorAlbumsBean, BaseViewHolder> {

    /**
     * Blurs and then rounds the bitmap, with the placeholder shown while loading; used only for
     * fuzzy items.
     */
    private RequestOptions blurredOptions;
    /**
     * Rounded corners plus placeholder, error image and automatic disk caching; used for every
     * item that is not fuzzy.
     */
    private RequestOptions normalOptions;

    public AnchorAlbumAdapter(int layoutResId, @Nullable List<AnchorAlbumsBean> data) {
        super(layoutResId, data);

        // MultiTransformation applies its members in the order given, so the bitmap is blurred
        // first and its corners are rounded afterwards. RoundedCorners takes a radius in pixels,
        // which is why the 5 dp value is converted.
        MultiTransformation multiTransformation = new MultiTransformation<>(
                new BlurTransformation(15, 1),
                new RoundedCorners(AppUtils.dpToPx(5)));

        blurredOptions = RequestOptions.bitmapTransform(multiTransformation)
                .placeholder(R.drawable.image_place_holder);
        normalOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.image_place_holder)
                .placeholder(R.drawable.image_place_holder)
                .transform(new GlideRoundedCornersTransform(5, GlideRoundedCornersTransform.CornerType.ALL));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AnchorAlbumsBean item) {
        // Fuzzy photos are shown blurred together with the locked hint
        Glide
                .with(AppUtils.getAppContext())
                .asBitmap()
                .load(item.getThumb_url())
                .apply(item.isIs_fuzzy() ? blurredOptions : normalOptions)
                .into((ImageView) helper.getView(R.id.ivPhoto));
        // Both branches set the visibility because cells are recycled. Without the GONE branch, an
        // open photo could keep the hint left by a locked item bound to the same cell earlier.
        if (item.isIs_fuzzy()) {
            helper.getView(R.id.tvNeedUnlocked).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvNeedUnlocked).setVisibility(View.GONE);
        }
    }
}
