/*
 * Calls the Alipay SDK's payV2 with the order string from a VipPayAliBean. It then hands the raw
 * result map to the activity's handler as a message with what 1.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;

import java.util.Map;

/**
 * 支付相关
 */
class AliPayRunnable implements Runnable {
  final AnchorDetailActivity activity;
  final VipPayAliBean bean;

  AliPayRunnable(AnchorDetailActivity activity, VipPayAliBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void run() {
    PayTask aliPay = new PayTask(activity.context);

    // 调用支付接口
    String orderInfo = bean.getPay_info();
    // payV2 blocks until the payment flow ends and returns the SDK's result map. The true argument
    // asks the SDK to show its loading indicator.
    Map<String, String> result = aliPay.payV2(orderInfo, true);

    Log.i("msp", result.toString());
    Message msg = new Message();
    // AnchorPayHandler acts only on what 1 and casts obj to Map<String, String>, so these two must
    // stay in step.
    msg.what = 1;
    msg.obj = result;
    activity.handler.sendMessage(msg);
  }
}
