/*
 * Binds banner pages by handing each BannerBean's cover URL to Glide, which loads it into the
 * page's image view.
 */
package com.cyrovo.lovepartner.ui.adapter;

import com.bumptech.glide.Glide;
import com.cyrovo.lovepartner.data.bean.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 首页轮播图: each page shows one banner's cover image loaded from the network.
 */
public class ImageNetAdapter extends BannerImageAdapter<BannerBean> {

    public ImageNetAdapter(List<BannerBean> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        // Glide.with(view) ties the load to that view's lifecycle, and into() cancels any earlier
        // load on the same image view, so a reused page never shows an older banner.
        Glide.with(holder.itemView)
                .load(data.getCover_image_url())
                .into(holder.imageView);
    }
}
