/*
 * Shows a two-level list in one RecyclerView. Type 1 items are section headers (QABean) and type 2
 * items are questions (QuestionItemsBean), and each type has its own layout registered in the
 * constructor. convert switches on the item type and casts to match, so each item's type value
 * must agree with its class or the cast fails. Question backgrounds rotate through three drawables
 * keyed by the owning header's position, so every question under one header shares a background.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.data.bean.QuestionItemsBean;

import java.util.List;

public class QAAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public QAAdapter(List<MultiItemEntity> data) {
        super(data);
        // These ids must equal what the beans return from getItemType, because a type without a
        // registered layout cannot be inflated.
        addItemType(1, R.layout.qa_layout);
        addItemType(2, R.layout.question_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                QABean qaBean = (QABean) item;
                helper.setText(R.id.tvQaTitle, qaBean.getTitle());
                helper.setText(R.id.tvQaDescription, qaBean.getDescription());
                break;
            case 2:
                QuestionItemsBean questionItemsBean = (QuestionItemsBean) item;
                TextView tvTitle = helper.getView(R.id.tvQuestionTitle);
                TextViewCompat.setAutoSizeTextTypeWithDefaults(tvTitle, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                // Auto-sizing is turned on first, and then its bounds are narrowed to 8 to 14 dp
                // in steps of 1 so long questions shrink to fit.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        tvTitle, 8, 14, 1, TypedValue.COMPLEX_UNIT_DIP);
                tvTitle.setText(questionItemsBean.getTitle());
                // The index is the owning header's position in the full list, not the question's
                // own position. For example, headers at positions 0, 3 and 5 give 0, 0 and 2, so
                // the first two sections get the red background and the third gets the tick
                // background.
                int index = getParentPositionInAll(helper.getAdapterPosition());
                // Backgrounds cycle by the parent's position
                switch (index % 3) {
                    case 0:
                        tvTitle.setBackground(AppUtils.getDrawable(R.drawable.question_bg_color_e54043));
                        break;
                    case 1:
                        tvTitle.setBackground(AppUtils.getDrawable(R.drawable.question_bg_color_6b6b6b));
                        break;
                    case 2:
                        tvTitle.setBackground(AppUtils.getDrawable(R.drawable.add_tick_bg));
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * This override only passes the lookup on to the superclass.
     */
    @Override
    public void setSpanSizeLookup(BaseQuickAdapter.SpanSizeLookup spanSizeLookup) {
        super.setSpanSizeLookup(spanSizeLookup);
    }
}
