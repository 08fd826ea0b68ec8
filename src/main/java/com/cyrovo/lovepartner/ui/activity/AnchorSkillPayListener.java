/*
 * Bridges a payment-choice dialog to the anchor detail screen: each callback starts an order
 * through the activity's skill presenter, for the activity's anchor and this listener's single
 * skill.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.data.bean.AnchorSkillsBean;

/**
 * Orders the skill by WeChat Pay or Alipay for the anchor, using the skill label id of the bean it
 * was built with, converted to a string.
 */
class AnchorSkillPayListener implements DialogUtils.OnSkillPayListener{
    final AnchorDetailActivity activity;
    final AnchorSkillsBean bean;

    AnchorSkillPayListener(AnchorDetailActivity activity, AnchorSkillsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onWeChatPay() {
        // skillPresenter and anchorId are read when the user picks, not when the listener is
        // built, and a bean whose skill label is null throws here.
        activity.skillPresenter.loadWechatPay(activity.anchorId, String.valueOf(bean.getSkill_label().getId()));
    }

    @Override
    public void onAliPay() {
        activity.skillPresenter.loadAliPay(activity.anchorId, String.valueOf(bean.getSkill_label().getId()));
    }
}
