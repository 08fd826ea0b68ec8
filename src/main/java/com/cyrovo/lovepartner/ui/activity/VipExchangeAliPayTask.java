/*
 * Background job that passes the server-issued order string to the payment SDK's payV2. It hands
 * the result map to the activity's handler as a message with what set to 1, which
 * VipExchangePayHandler reads.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;

import java.util.Map;

class VipExchangeAliPayTask implements Runnable {

    final VIPExchangeActivity activity;

    final VipPayAliBean bean;

    VipExchangeAliPayTask(VIPExchangeActivity activity, VipPayAliBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity.context);
        // payV2 returns only once the payment flow finishes, with its outcome as a string map.
        Map<String, String> result = alipay.payV2(bean.getPay_info(), true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        // The result goes back through the handler so it is processed on the handler's thread
        // rather than this one.
        activity.handler.sendMessage(msg);
    }
}
