/*
 * Binds VIPExchangeActivity's views from the inflated layout and hooks up its click handling. The
 * constructor stores each view found by id in the activity's fields. For the back, red-deduction,
 * WeChat and Alipay views it keeps the view and attaches a debouncing listener that calls
 * target.onViewClicked. unbind clears all of this once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class VIPExchangeActivity_ViewBinding implements Unbinder {
  private VIPExchangeActivity target;

  /**
   * These four views are kept only so unbind can detach their listeners.
   */
  private View titleLeftView;

  private View redDeductionView;

  private View wechatView;

  private View alipayView;

  @UiThread
  public VIPExchangeActivity_ViewBinding(VIPExchangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new VipExchangeBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivVipBanner = Utils.findRequiredViewAsType(source, R.id.iv_vip_banner, "field 'ivVipBanner'", ImageView.class);
    target.recyclerViewExchange = Utils.findRequiredViewAsType(source, R.id.recycler_view_exchange, "field 'recyclerViewExchange'", RecyclerView.class);
    // The same view object becomes tvVipRedDeduction and the target of the listener that opens
    // coupon selection in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_vip_red_deduction, "field 'tvVipRedDeduction' and method 'onViewClicked'");
    target.tvVipRedDeduction = Utils.castView(view, R.id.tv_vip_red_deduction, "field 'tvVipRedDeduction'", TextView.class);
    redDeductionView = view;
    view.setOnClickListener(new VipExchangeRedDeductionClickListener(this, target));
    target.tvVipPayTypeTip = Utils.findRequiredViewAsType(source, R.id.tv_vip_pay_type_tip, "field 'tvVipPayTypeTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_pay_wechat, "field 'tvVipPayWechat' and method 'onViewClicked'");
    target.tvVipPayWechat = Utils.castView(view, R.id.tv_vip_pay_wechat, "field 'tvVipPayWechat'", TextView.class);
    wechatView = view;
    view.setOnClickListener(new VipExchangeWechatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_vip_pay_alipay, "field 'tvVipPayAlipay' and method 'onViewClicked'");
    target.tvVipPayAlipay = Utils.castView(view, R.id.tv_vip_pay_alipay, "field 'tvVipPayAlipay'", TextView.class);
    alipayView = view;
    view.setOnClickListener(new VipExchangeAlipayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.ivVipBanner = null;
    target.recyclerViewExchange = null;
    target.tvVipRedDeduction = null;
    target.tvVipPayTypeTip = null;
    target.tvVipPayWechat = null;
    target.tvVipPayAlipay = null;

    // Removing each listener releases its references to this binding and the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    redDeductionView.setOnClickListener(null);
    redDeductionView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
  }
}
