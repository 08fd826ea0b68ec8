/*
 * Binds each card in a stack with a poster, a badge icon taken from the session, a favor heart,
 * age, name and constellation. It also shows one of three title blocks chosen by title length, the
 * skill tags and the anchor group. The constructor builds the poster options once, while the badge
 * options are built on each bind. Clicks on the heart, badge and poster go to the host's
 * child-click listener. Session values such as the badge icon and the audit flag are read on every
 * bind, so a card shows a change only after it is bound again.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.GlideRoundedCornersTransform;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.WeaponItemBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CardStackAdapter extends BaseQuickAdapter<WeaponItemBean, BaseViewHolder> {

    /**
     * Rounded corners, with the default anchor picture as both placeholder and error image.
     */
    private RequestOptions imageOptions;

    public CardStackAdapter(int layoutResId, @Nullable List<WeaponItemBean> data) {
        super(layoutResId, data);
        imageOptions = new RequestOptions()
                .error(R.drawable.default_picture_anchor_list)
                .placeholder(R.drawable.default_picture_anchor_list)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new GlideRoundedCornersTransform(16, GlideRoundedCornersTransform.CornerType.ALL));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WeaponItemBean item) {
        ImageView ivGirl = helper.getView(R.id.ivGirl);
        Glide.with(AppUtils.getAppContext()).load(item.getPoster()).apply(imageOptions).into(ivGirl);
        ImageView ivWeapon = helper.getView(R.id.ivWeapon);
        // Every card loads the same badge URL from the session, and the big_v drawable shows while
        // it loads or if the load fails.
        Glide.with(AppUtils.getAppContext())
                .load(UserSessionCache.getZhizhaoIcon())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.big_v)
                        .placeholder(R.drawable.big_v))
                .into(ivWeapon);
        ImageView ivFavor = helper.getView(R.id.ivFavor);
        // Both branches set an image because cards are recycled, so a heart is never carried over
        // from the previous item.
        if (item.isIs_favor()) {
            ivFavor.setImageResource(R.drawable.fava_heart_icon_on);
        } else {
            ivFavor.setImageResource(R.drawable.fava_heart_icon_off);
        }
        TextView tvAnchorAge = helper.getView(R.id.tvAnchorAge);
        TextView tvAnchorName = helper.getView(R.id.tvAnchorName);
        TextView tvAnchorConstellation = helper.getView(R.id.tvAnchorConstellation);
        // The age is wrapped in String.valueOf because setText with an int would look the number
        // up as a resource id.
        tvAnchorAge.setText(String.valueOf(item.getAge()));
        tvAnchorName.setText(item.getNickname());
        tvAnchorConstellation.setText(item.getGet_constellation_display());

        // The title layout is chosen by the title length
        if (StringUtils.isNotEmpty(item.getTitle()) && item.getTitle().length() <= 5) {
            // Titles of 1 to 5 characters use the single block. For example, a 4-character title
            // shows here, a 7-character title falls into the double block and a 12-character title
            // into the triple block. Length counts UTF-16 chars.
            helper.getView(R.id.rlSingle).setVisibility(View.VISIBLE);
            helper.getView(R.id.rlDouble).setVisibility(View.GONE);
            helper.getView(R.id.rlTriple).setVisibility(View.GONE);
            // Uniform auto-sizing lets the title and subtitle shrink to fit the block. It is set
            // again on every bind along with the text.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.tvSingleTitle), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.tvSingleSubtitle), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            helper.setText(R.id.tvSingleTitle, item.getTitle());
            helper.setText(R.id.tvSingleSubtitle, item.getSubtitle());
        } else if (StringUtils.isNotEmpty(item.getTitle()) && item.getTitle().length() <= 8 && item.getTitle().length() > 5) {
            // Titles of 6 to 8 characters land here. Each branch hides the other two blocks, so a
            // card with a title shows exactly one block.
            helper.getView(R.id.rlDouble).setVisibility(View.VISIBLE);
            helper.getView(R.id.rlSingle).setVisibility(View.GONE);
            helper.getView(R.id.rlTriple).setVisibility(View.GONE);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.tvDoubleSubtitle), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.tvDoubleTitle), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            helper.setText(R.id.tvDoubleSubtitle, item.getSubtitle());
            helper.setText(R.id.tvDoubleTitle, item.getTitle());
        } else if (StringUtils.isNotEmpty(item.getTitle()) && item.getTitle().length() > 8) {
            // Titles longer than 8 characters use the triple block.
            helper.getView(R.id.rlTriple).setVisibility(View.VISIBLE);
            helper.getView(R.id.rlSingle).setVisibility(View.GONE);
            helper.getView(R.id.rlDouble).setVisibility(View.GONE);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.tvTripleSubtitle), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(helper.getView(R.id.tvTripleTitle), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            helper.setText(R.id.tvTripleSubtitle, item.getSubtitle());
            helper.setText(R.id.tvTripleTitle, item.getTitle());
        } else {
            // No title: a recycled card keeps no block from its previous item.
            helper.getView(R.id.rlSingle).setVisibility(View.GONE);
            helper.getView(R.id.rlDouble).setVisibility(View.GONE);
            helper.getView(R.id.rlTriple).setVisibility(View.GONE);
        }
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tagFlowLayout);
        // A null skill list and an empty one both hide the tags. Otherwise a new SkillTagAdapter
        // is built on each bind, which replaces the tags left by the card's previous item.
        if (item.getSkills() != null && item.getSkills().size() > 0) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new SkillTagAdapter(item.getSkills()));
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }
        // The heart, badge and poster clicks arrive at the adapter's child-click listener with the
        // card position.
        helper.addOnClickListener(R.id.ivFavor, R.id.ivWeapon, R.id.ivGirl);
        Group groupAnchor = helper.getView(R.id.groupAnchor);
        // The Group sets the visibility of every view it references, so in audit mode all the
        // anchor views are hidden together.
        if (UserSessionCache.isInAudit()) {
            groupAnchor.setVisibility(View.GONE);
        } else {
            groupAnchor.setVisibility(View.VISIBLE);
        }

    }
}
