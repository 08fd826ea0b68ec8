/*
 * Binds each display entry to a card with a center-cropped thumbnail of its first image, an
 * auto-sized title, a description and a total image count. The display placeholder covers loading
 * and errors. The options are built fresh on each bind.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.DisplayBean;

import java.util.List;
import java.util.Locale;

public class DisPlayAdapter extends BaseQuickAdapter<DisplayBean, BaseViewHolder> {

    public DisPlayAdapter(int layoutResId, @Nullable List<DisplayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DisplayBean item) {
        // Each item must have a first image, because getFirst_image is read without a check.
        Glide
                .with(AppUtils.getAppContext())
                .load(item.getFirst_image().getThumb_url())
                .apply(new RequestOptions()
                        .error(R.drawable.display_place_holder)
                        .placeholder(R.drawable.display_place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into((ImageView) helper.getView(R.id.iv));
        // The first call turns on uniform auto-sizing with default bounds. The second call
        // replaces those bounds with 8 to 40 dp in steps of 2, so the title resizes within that
        // range to fit its box.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.tvDisplayTitle), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                helper.getView(R.id.tvDisplayTitle), 8, 40, 2, TypedValue.COMPLEX_UNIT_DIP);
        // final_end is a format pattern filled with the image count under Locale.CHINA.
        helper.setText(R.id.tvDisplayTitle, item.getTitle())
                .setText(R.id.tvDescription, item.getDescription())
                .setText(R.id.tvTotalCount, String.format(Locale.CHINA, AppUtils.getString(R.string.final_end), item.getImage_count()));
    }
}
