package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.AnchorSkillsBean;

class AnchorSkillChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    final AnchorDetailActivity activity;

    AnchorSkillChildClickListener(AnchorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from activity.skillAdapter rather than the adapter argument.
        AnchorSkillsBean bean = this.activity.skillAdapter.getData().get(position);
        // order_status picks the action: 0 shows the contact, 1 shows the in-use toast, 2 starts a
        // purchase, 3 shows the course tip. Any other value does nothing.
        switch (bean.getOrder_status()){
            case 0:
                activity.skillPresenter.loadContract(activity.anchorId, String.valueOf(bean.getSkill_label().getId()));
                break;
            case 1:
                AppUtils.showResToast(R.string.anchor_skill_course_on_using);
                break;
            case 2:
                // The position is stored on the activity before the purchase is prepared.
                activity.selectedSkillIndex = position;
                if (activity.skillAdapter.getData().get(position) != null) {
                    String skillId = String.valueOf(activity.skillAdapter.getData().get(position).getSkill_label().getId());
                    activity.skillPresenter.loadRedPacketPay(activity.anchorId, skillId);
                }
                break;
            case 3:
                activity.payHelper.showTipDialog(activity.context, AppUtils.getString(R.string.anchor_skill_course_tips1));
                break;
        }

    }
}
