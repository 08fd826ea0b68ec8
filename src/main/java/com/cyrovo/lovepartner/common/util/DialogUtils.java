/*
 * Builds the app's popups: a styled flyco NormalDialog confirm box, plus CommonDialog and
 * ButtonPanel popups. Each popup inflates a layout, fills its text views from beans,
 * UserSessionCache or string resources, and wires its buttons to dismiss, to route with ARouter,
 * or to call back the caller. The class has no fields, and each call makes a new dialog. Every
 * method except createBaseDialog and showSkillPayDialog shows its dialog before returning, so
 * callers of those two must call show themselves. Results reach callers only through the three
 * listener interfaces at the end.
 */
package com.cyrovo.lovepartner.common.util;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.AnchorSkillsBean;
import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.presenter.AnchorPresenter;
import com.cyrovo.lovepartner.ui.activity.BaseActivity;
import com.cyrovo.lovepartner.ui.widget.ButtonPanel;
import com.cyrovo.lovepartner.ui.widget.CommonDialog;
import com.cyrovo.lovepartner.ui.widget.NormalTipDialog;

import java.util.Locale;

/**
 * 对话框帮助类
 */
public class DialogUtils {

    /**
     * Shared styling: white background and divider, txt24 content text, corner radius 5, and 85%
     * of the screen width. The two button colours apply in button order, text2 for the first and
     * orange for the second, which matches the cancel then confirm order used by
     * showConfirmDialog. The dialog is returned unshown.
     */
    public com.flyco.dialog.widget.NormalDialog createBaseDialog(Activity ctx) {
        com.flyco.dialog.widget.NormalDialog dialog = new NormalTipDialog(ctx);
        dialog.bgColor(ctx.getResources().getColor(R.color.white1))
                .contentTextSize(ctx.getResources().getDimension(R.dimen.txt24))
                .dividerColor(ctx.getResources().getColor(R.color.white1))
                .btnTextColor(new int[]{ctx.getResources().getColor(R.color.text2), ctx.getResources().getColor(R.color.orange)})
                .cornerRadius(5)
                .widthScale(0.85f);
        return dialog;
    }

    /**
     * 底部带双选项包括取消和确定的对话框
     *
     * @param confirmListener 点确定后的回调
     */
    public void showConfirmDialog(Activity ctx, String text, final OnConfirmListener confirmListener) {
        com.flyco.dialog.widget.NormalDialog dialog = this.createBaseDialog(ctx);
        dialog.btnText("取消", "确定")
                .content(text)
                .title("系统提示")
                .show();
        // 取消按钮不设置回调，只处理确定按钮
        dialog.setOnBtnClickL(new com.flyco.dialog.listener.OnBtnClickL[]{null, new com.flyco.dialog.listener.OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // confirmListener must be non-null. It runs before dismiss, while the dialog is
                // still on screen.
                confirmListener.onConfirm();
                dialog.dismiss();
            }
        }});
    }

    /**
     * VIP兑换提示
     *
     * @param ctx activity
     * @return dialog
     */
    public CommonDialog showVipExchangeDialog(Activity ctx) {
        final CommonDialog dialog = new CommonDialog(ctx);
        View vipTipLayout = ctx.getLayoutInflater().inflate(R.layout.dialog_vip_exchange_tip, null);
        // The layout's built-in description is replaced only when the cached VIP right text is
        // non-empty.
        if (StringUtils.isNotEmpty(UserSessionCache.getVipRightText())) {
            TextView itemDescription = vipTipLayout.findViewById(R.id.dialog_vip_exchange_item_description);
            itemDescription.setText(UserSessionCache.getVipRightText());
        }
        // The button closes the tip and then opens /ui/VIPExchangeActivity.
        vipTipLayout.findViewById(R.id.dialog_vip_exchange_button).setOnClickListener(view -> {
            dialog.dismiss();
            ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
        });

        dialog.contentView(vipTipLayout);
        // The dialog can be closed with back or by a touch outside. It has no dim, no window
        // animation, and takes 80% of the width.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.dimEnabled(false);
        dialog.windowAnimations(0);
        dialog.widthScale(0.80f);
        dialog.show();
        return dialog;
    }


    /**
     * 免费视频提示
     *
     * @param freeTip 提示
     * @param ctx     activity
     * @return dialog
     */
    public CommonDialog showTipDialog(Activity ctx, String freeTip) {
        final CommonDialog dialog = new CommonDialog(ctx);
        View vipTipLayout = ctx.getLayoutInflater().inflate(R.layout.dialog_free_tip, null);
        // A null or empty freeTip leaves the layout's own text in place. The rest mirrors
        // showVipExchangeDialog, including the route to VIPExchangeActivity.
        if (StringUtils.isNotEmpty(freeTip)) {
            TextView itemDescription = vipTipLayout.findViewById(R.id.dialog_free_tip);
            itemDescription.setText(freeTip);
        }
        vipTipLayout.findViewById(R.id.dialog_free_video_button).setOnClickListener(view -> {
            dialog.dismiss();
            ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
        });

        dialog.contentView(vipTipLayout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.dimEnabled(false);
        dialog.windowAnimations(0);
        dialog.widthScale(0.80f);
        dialog.show();
        return dialog;
    }

    /**
     * 用户兑换成功提示
     *
     * @param ctx activity
     * @return dialog
     */
    public CommonDialog showVipExchangeFinishDialog(Activity ctx) {
        final CommonDialog dialog = new CommonDialog(ctx);
        View vipTipLayout = ctx.getLayoutInflater().inflate(R.layout.dialog_vip_exchange_finish, null);
        if (StringUtils.isNotEmpty(UserSessionCache.getVipRightText())) {
            TextView itemDescription = vipTipLayout.findViewById(R.id.dialog_vip_exchange_add_right_item_description);
            itemDescription.setText(UserSessionCache.getVipRightText());
        }
        vipTipLayout.findViewById(R.id.dialog_vip_exchange_add_right_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
            // The activity that showed the dialog is finished after navigation, unless it is
            // already finishing. Cancel below only dismisses.
            if (!ctx.isFinishing()) {
                ctx.finish();
            }
        });

        vipTipLayout.findViewById(R.id.dialog_vip_exchange_add_right_cancel).setOnClickListener(view -> dialog.dismiss());

        dialog.contentView(vipTipLayout);
        // Back and outside touches are ignored, so the user has to choose one of the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.dimEnabled(false);
        dialog.windowAnimations(0);
        dialog.widthScale(0.85f);
        dialog.show();
        return dialog;
    }


    /**
     * mCouponBean and confirmListener must be non-null. The gate and grace values are formatted
     * into the requirements and coupon string resources with Locale.CHINA.
     */
    public CommonDialog showCouponDialog(Activity ctx, CouponBean mCouponBean, OnConfirmListener confirmListener) {
        final CommonDialog couponDialog = new CommonDialog(ctx);
        View couponLayout = ctx.getLayoutInflater().inflate(R.layout.dialog_coupon_tip, null);
        TextView grace = couponLayout.findViewById(R.id.dialog_coupon_grace);
        TextView gate = couponLayout.findViewById(R.id.dialog_coupon_gate);
        couponLayout.findViewById(R.id.dialog_coupon_time);
        gate.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.requirements), mCouponBean.getGate_value()));
        String graceValue = String.format(Locale.CHINA, AppUtils.getString(R.string.coupon), mCouponBean.getGrace_value());
        SpannableStringBuilder builder = new SpannableStringBuilder(graceValue);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DimenUtils.spToPx(AppUtils.getAppContext(), 16));
        // Only the character at index 0 of the formatted grace text gets the 16sp size. That
        // character depends on the coupon string resource.
        builder.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        grace.setText(builder);

        couponLayout.findViewById(R.id.dialog_coupon_button).setOnClickListener(view -> {
            // The listener runs before dismiss. This is the only button wired here, and the dialog
            // cannot be cancelled by back or by an outside touch.
            confirmListener.onConfirm();
            couponDialog.dismiss();
        });

        couponDialog.contentView(couponLayout);
        couponDialog.setCancelable(false);
        couponDialog.setCanceledOnTouchOutside(false);
        couponDialog.dimEnabled(false);
        couponDialog.windowAnimations(0);
        couponDialog.widthScale(0.80f);
        couponDialog.show();
        return couponDialog;
    }


    /**
     * 显示技能价格和支付按钮
     *
     * @param activity           acitivity
     * @param mVipRedPacketBean  支付红包的金额
     * @param skillsBean         技能标签
     * @param mOnSkillPayListener 支持方式回调
     * @return dialog 窗口
     */
    public ButtonPanel showSkillPayDialog(BaseActivity<AnchorPresenter> activity, VipRedPacketBean mVipRedPacketBean, AnchorSkillsBean skillsBean, OnSkillPayListener mOnSkillPayListener) {
        // skillsBean.getSkill_label() must be non-null, because it supplies both the name and the
        // description. The price is the red packet's pay price passed through String.valueOf. The
        // panel is full width with no padding, uses the CustomDialog window animation, and is
        // returned unshown.
        ButtonPanel dialog = new ButtonPanel(activity);
        View skillPriceLayout = activity.getLayoutInflater().inflate(R.layout.dialog_skill_pay, null);
        TextView skillName = skillPriceLayout.findViewById(R.id.dialog_skill_name);
        TextView skillPrice = skillPriceLayout.findViewById(R.id.dialog_skill_price);
        TextView description = skillPriceLayout.findViewById(R.id.dialog_skill_pay_description);
        TextView buttonWeChat = skillPriceLayout.findViewById(R.id.dialog_skill_we_chat_pay_button);
        TextView buttonAli = skillPriceLayout.findViewById(R.id.dialog_skill_ali_pay_button);
        skillName.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.video_name_format), skillsBean.getSkill_label().getName()));

        skillPrice.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.video_price_format), String.valueOf(mVipRedPacketBean.getPay_price())));
        description.setText(skillsBean.getSkill_label().getDescription());
        // The pay buttons only notify the listener and leave the panel open. Only the cancel
        // button dismisses it, so the caller must close it after payment.
        buttonWeChat.setOnClickListener(view -> mOnSkillPayListener.onWeChatPay());
        buttonAli.setOnClickListener(view -> mOnSkillPayListener.onAliPay());
        skillPriceLayout.findViewById(R.id.dialog_skill_pay_cancel).setOnClickListener(view -> dialog.dismiss());

        dialog.contentView(skillPriceLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.dimEnabled(false);
        dialog.padding(0);
        dialog.widthScale(1.0f);
        dialog.windowAnimations(R.style.CustomDialog);
        return dialog;
    }

    /**
     * 欢迎弹窗
     *
     * @param activity       acitivity
     * @param onBackListener 返回按钮回调
     * @return dialog 窗口
     */
    public CommonDialog showWelcomeDialog(BaseActivity activity, OnBackListener onBackListener) {
        CommonDialog dialog = new CommonDialog(activity);
        View welcomeLayout = activity.getLayoutInflater().inflate(R.layout.dialog_welcome_layout_for_ui, null);
        TextView welcomeContent = welcomeLayout.findViewById(R.id.dialog_welcome_content);
        // Without LinkMovementMethod the clickable spans would render but ignore taps.
        welcomeContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Link taps are routed to a WelcomeLinkClickListener that holds this DialogUtils.
        Spanned spanned = AppUtils.buildClickableHtml(R.string.welcom_content_for_ui, R.color.red0, new WelcomeLinkClickListener(this));
        welcomeContent.setText(spanned);

        // Both buttons dismiss before calling back. The close icon reports onCancel and the main
        // button reports onAgree.
        welcomeLayout.findViewById(R.id.dialog_welcome_close).setOnClickListener(view -> {
            dialog.dismiss();
            onBackListener.onCancel();
        });

        welcomeLayout.findViewById(R.id.dialog_welcome_button).setOnClickListener(view -> {
            dialog.dismiss();
            onBackListener.onAgree();
        });
        dialog.contentView(welcomeLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.dimEnabled(false);
        dialog.windowAnimations(0);
        dialog.widthScale(0.85f);
        dialog.show();
        return dialog;
    }


    public CommonDialog showNoticeDialog(Activity activity) {
        CommonDialog dialog = new CommonDialog(activity);
        View noticeLayout = activity.getLayoutInflater().inflate(R.layout.dialog_notice_to_download_app, null);
        // The dialog cannot be cancelled by back or by an outside touch, so this button is the
        // only way this code closes it.
        noticeLayout.findViewById(R.id.dialog_notice_to_download_button).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.contentView(noticeLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.dimEnabled(false);
        dialog.windowAnimations(0);
        dialog.widthScale(0.89f);
        dialog.show();
        return dialog;
    }

    public CommonDialog showContractDialog(Activity activity, AnchorContractBean mAnchorContractBean) {
        CommonDialog dialog = new CommonDialog(activity);
        View contractLayout = activity.getLayoutInflater().inflate(R.layout.dialog_contact_layout, null);
        TextView weChat = contractLayout.findViewById(R.id.dialog_contract_weChat);
        TextView verify = contractLayout.findViewById(R.id.dialog_contract_verify);
        TextView skill = contractLayout.findViewById(R.id.dialog_contract_skill);
        // mAnchorContractBean must be non-null. Its contact way, validate code and skill name fill
        // the three fields as they are.
        weChat.setText(mAnchorContractBean.getContact_way());
        verify.setText(mAnchorContractBean.getValidate_code());
        skill.setText(mAnchorContractBean.getSkill_name());

        contractLayout.findViewById(R.id.dialog_contract_pay_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.contentView(contractLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.dimEnabled(false);
        dialog.windowAnimations(0);
        dialog.widthScale(0.89f);
        dialog.show();
        return dialog;
    }


    public CommonDialog showPartnerTipDialog(Activity activity) {
        CommonDialog dialog = new CommonDialog(activity);
        View partnerTipLayout = activity.getLayoutInflater().inflate(R.layout.dialog_partner_tip_layout, null);
        TextView pTip = partnerTipLayout.findViewById(R.id.dialog_partner_tip_content);
        String partnerTip = String.format(Locale.CHINA, AppUtils.getString(R.string.partner_tip), UserSessionCache.getServiceQq());
        SpannableStringBuilder ptc = new SpannableStringBuilder(partnerTip);
        // The offsets are fixed. For a 60-character text, characters 41 through 49 turn red1. A
        // text shorter than 51 characters puts the end before the start, and setSpan then throws.
        ptc.setSpan(new ForegroundColorSpan(AppUtils.getColor(R.color.red1)), 41, partnerTip.length() - 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pTip.setText(ptc);

        partnerTipLayout.findViewById(R.id.dialog_partner_tip_button).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.contentView(partnerTipLayout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.dimEnabled(false);
        dialog.windowAnimations(0);
        dialog.widthScale(0.80f);
        dialog.show();
        return dialog;
    }

    /**
     * 弹窗点击后的回调
     */
    public interface OnConfirmListener {
        /**
         * Called from showConfirmDialog's confirm button and from showCouponDialog's button,
         * before each dialog is dismissed.
         */
        void onConfirm();
    }

    /**
     * Callbacks for the two pay buttons of showSkillPayDialog. Neither one dismisses the panel.
     */
    public interface OnSkillPayListener {
        void onWeChatPay();

        void onAliPay();
    }

    /**
     * Callbacks for showWelcomeDialog: onCancel comes from the close icon and onAgree from the main
     * button.
     */
    public interface OnBackListener {
        void onCancel();

        void onAgree();
    }

}
