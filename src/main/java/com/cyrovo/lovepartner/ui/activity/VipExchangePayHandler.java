/*
 * Turns the payment result message from VipExchangeAliPayTask into user feedback. It wraps the
 * result map in PayResult and compares the status with the success code. It then shows a toast and
 * posts either vip_exchange_success or vip_exchange_failed on RxBus.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.PayResult;
import com.cyrovo.lovepartner.rx.RxBus;

import java.util.Map;

class VipExchangePayHandler extends Handler {

    final VIPExchangeActivity activity;

    VipExchangePayHandler(VIPExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    AppUtils.showToastAsync(activity.getString(R.string.str_alipay_success));
                    RxBus.getInstance().post("vip_exchange_success");
                } else {
                    // Any other status, including a null one, counts as failure, because
                    // TextUtils.equals is false unless both values match.
                    AppUtils.showToastAsync(activity.getString(R.string.str_alipay_failed));
                    RxBus.getInstance().post("vip_exchange_failed");
                }
                break;
            }
            default:
                break;
        }
    }
}
