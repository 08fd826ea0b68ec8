/*
 * Binds each course to a row with a rounded poster, a title and a heat count. The image options
 * are built once in the constructor and shared by every bind.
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
import com.cyrovo.lovepartner.common.util.GlideRoundedCornersTransform;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;

import java.util.List;
import java.util.Locale;

public class CourseAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {
    /**
     * Rounded corners, with the same placeholder used for both loading and error.
     */
    private RequestOptions imageOptions;

    public CourseAdapter(int layoutResId, @Nullable List<CourseItemBean> data) {
        super(layoutResId, data);
        imageOptions = new RequestOptions()
                .error(R.drawable.image_place_holder)
                .placeholder(R.drawable.image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new GlideRoundedCornersTransform(9, GlideRoundedCornersTransform.CornerType.ALL));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseItemBean item) {
        ImageView ivLogo = helper.getView(R.id.ivCourseLogo);
        Glide
                .with(AppUtils.getAppContext())
                .load(item.getPoster())
                .apply(imageOptions)
                .into(ivLogo);
        helper.setText(R.id.tvCourseName, item.getTitle());
        // The population format pattern is filled with the hot degree, and Locale.CHINA fixes the
        // number formatting.
        helper.setText(R.id.tvCourseHot, String.format(Locale.CHINA, AppUtils.getString(R.string.population), item.getHot_degree()));
    }
}
