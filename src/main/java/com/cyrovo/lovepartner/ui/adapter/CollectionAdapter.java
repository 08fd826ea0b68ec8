/*
 * Binds each collection entry to a row with a circular avatar loaded by Glide using default
 * options, plus name, age and constellation set through chained holder calls.
 */
package com.cyrovo.lovepartner.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.ui.widget.CircleImageView;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionBean, BaseViewHolder> {

    public CollectionAdapter(int layoutResId, @Nullable List<CollectionBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectionBean item) {
        // No placeholder or error drawable is set, so the avatar view stays blank while loading.
        CircleImageView circleImageView = helper.getView(R.id.ivLogo);
        Glide
                .with(AppUtils.getAppContext())
                .load(item.getPoster())
                .into(circleImageView);
        // The age goes through String.valueOf because setText with an int would look the number up
        // as a resource id.
        helper.setText(R.id.tvName, item.getNickname())
                .setText(R.id.tvAge, String.valueOf(item.getAge()))
                .setText(R.id.tvConstellation, item.getGet_constellation_display());
    }
}
