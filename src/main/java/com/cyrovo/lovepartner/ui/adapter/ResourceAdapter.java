/*
 * List adapter that shows each BannerBean as one row, whose image Glide loads from the bean's
 * cover URL.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.data.bean.BannerBean;

import java.util.List;

/**
 * 首页资源位: one row per slot, showing its cover image. Clicks are handled by the fragment.
 */
public class ResourceAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    /**
     * layoutResId must name a layout that contains R.id.iv_item_resource, because convert looks
     * that view up in every row.
     */
    public ResourceAdapter(int layoutResId, @Nullable List<BannerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BannerBean item) {
        // Rows are recycled, and into() cancels the previous load on this view, so a fast scroll
        // leaves no image from an older item in a row.
        ImageView ivResource = helper.getView(R.id.iv_item_resource);
        Glide.with(ivResource)
                .load(item.getCover_image_url())
                .into(ivResource);
    }
}
