/*
 * Receives WeChat Pay's result intents, turns the response code into a toast and a bus event, then
 * finishes. The SDK object built in onCreate decodes both the launching intent and later ones
 * arriving through onNewIntent, and calls onResp with the result.
 */
package com.cyrovo.lovepartner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.rx.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay hands its result to this screen. ApiUrls.payStarted tells an anchor-skill payment
 * (AnchorDetailActivity sets it) from a VIP one (VIPExchangeActivity clears it); the result goes
 * out on the bus events those screens listen for, the same ones the Alipay handlers post.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // If the SDK cannot handle the intent, the screen closes at once, since onResp would never
        // be called to finish it.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled when the running screen
        // is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as paid; a cancel and every other code take the failure text and
        // event.
        boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
        if (ApiUrls.payStarted) {
            // Cleared before posting, so a later payment without the flag set is taken for a VIP
            // one.
            ApiUrls.payStarted = false;
            AppUtils.showToastAsync(getString(paid ? R.string.tips_anchor_pay_success : R.string.tips_anchor_pay_fail));
            RxBus.getInstance().post(paid ? "skill_pay_success" : "skill_pay_failed");
        } else {
            AppUtils.showToastAsync(getString(paid ? R.string.str_alipay_success : R.string.str_alipay_failed));
            RxBus.getInstance().post(paid ? "vip_exchange_success" : "vip_exchange_failed");
        }
        // Finishes in both branches, so the screen never stays open after a result.
        finish();
    }
}
