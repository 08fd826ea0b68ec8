/*
 * Binds each skill entry to a row showing its name, its description and a status label. The
 * label's text, color and background follow the item's order status. A click on that label is
 * registered on every bind, so the host's child-click listener receives the row and can act on
 * that skill.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.AnchorSkillsBean;

import java.util.List;

public class AnchorSkillAdapter extends BaseQuickAdapter<AnchorSkillsBean, BaseViewHolder> {

    public AnchorSkillAdapter(int layoutResId, @Nullable List<AnchorSkillsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AnchorSkillsBean item) {
        // Each item must carry a skill label, because its name and description are read from it
        // without a check.
        helper.setText(R.id.tvSkillName, item.getSkill_label().getName());
        helper.setText(R.id.tvSkillDescription, item.getSkill_label().getDescription());
        TextView tvSkillStatus = helper.getView(R.id.tvSkillStatus);
        // Statuses 0 and 2 share the deep red text and the tick background, 1 shows grey text with
        // no background, and 3 shows grey text on the not-unlocked background. Any other value
        // changes nothing, so the label keeps whatever an earlier bind of this recycled row set.
        switch (item.getOrder_status()) {
            case 0:
                tvSkillStatus.setText(R.string.click_to_see);
                tvSkillStatus.setTextColor(AppUtils.getColor(R.color.text_color_red_deep));
                tvSkillStatus.setBackground(AppUtils.getDrawable(R.drawable.add_tick_bg));
                break;
            case 1:
                tvSkillStatus.setText(R.string.wait_for_verify);
                tvSkillStatus.setTextColor(AppUtils.getColor(R.color.text_color_grey_c8));
                // Clearing the background matters on a recycled row, where case 0, 2 or 3 may have
                // set one before.
                tvSkillStatus.setBackground(null);
                break;
            case 2:
                tvSkillStatus.setText(R.string.reject);
                tvSkillStatus.setTextColor(AppUtils.getColor(R.color.text_color_red_deep));
                tvSkillStatus.setBackground(AppUtils.getDrawable(R.drawable.add_tick_bg));
                break;
            case 3:
                tvSkillStatus.setText(R.string.not_unlocked);
                tvSkillStatus.setTextColor(AppUtils.getColor(R.color.text_color_grey_c8));
                tvSkillStatus.setBackground(AppUtils.getDrawable(R.drawable.not_unlock_bg));
                break;
            default:
                break;
        }
        // The click goes to the adapter's child-click listener together with the row position, and
        // the host uses that position to look up the skill.
        helper.addOnClickListener(R.id.tvSkillStatus);
    }
}
