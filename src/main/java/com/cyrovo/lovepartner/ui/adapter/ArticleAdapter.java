/*
 * Binds each article to a row with its poster, title, heat count and an action label. The poster
 * uses one rounded-corner option set that the constructor builds once and every bind shares. The
 * action label reads not unlocked only when the user is not VIP and the article cannot be seen.
 * Every other case shows click to see.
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
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.ArticleItemBean;

import java.util.List;
import java.util.Locale;

public class ArticleAdapter extends BaseQuickAdapter<ArticleItemBean, BaseViewHolder> {
    private RequestOptions imageOptions;

    public ArticleAdapter(int layoutResId, @Nullable List<ArticleItemBean> data) {
        super(layoutResId, data);
        imageOptions = new RequestOptions()
                .error(R.drawable.image_place_holder)
                .placeholder(R.drawable.image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new GlideRoundedCornersTransform(10, GlideRoundedCornersTransform.CornerType.ALL));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleItemBean item) {
        Glide.with(AppUtils.getAppContext())
                .load(item.getPoster())
                .apply(imageOptions)
                .into((ImageView) helper.getView(R.id.ivPoster));
        helper.setText(R.id.tvTitle, item.getTitle());
        // The population string is a format pattern that takes the hot degree. Locale.CHINA fixes
        // how the number is formatted whatever the device locale is.
        helper.setText(R.id.tvHot, String.format(Locale.CHINA, AppUtils.getString(R.string.population), item.getHot_degree()));
        // For example, a VIP sees click to see even on a locked article, and a non-VIP sees not
        // unlocked only when is_can_be_see is false. VIP state is read at bind time, so a row
        // reflects a change only after it is bound again.
        helper.setText(R.id.tvAttention, AppUtils.getString((!UserSessionCache.isVip() && !item.isIs_can_be_see()) ? R.string.not_unlocked : R.string.click_to_see));
    }
}
