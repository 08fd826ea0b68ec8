/*
 * Binds each image of a display to a cell by loading its thumbnail URL through Glide,
 * center-cropped, with the display placeholder shown while loading and on error. The options are
 * built fresh on each bind.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.ImagesBean;

import java.util.List;

public class DisplayDetailAdapter extends BaseQuickAdapter<ImagesBean, BaseViewHolder> {

    public DisplayDetailAdapter(int layoutResId, @Nullable List<ImagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImagesBean item) {
        Glide
                .with(AppUtils.getAppContext())
                .load(item.getThumb_url())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.display_place_holder)
                        .error(R.drawable.display_place_holder)
                        .centerCrop())
                .into((ImageView) helper.getView(R.id.ivDetail));
    }
}
