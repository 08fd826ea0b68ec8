// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): small working replacement of the
// members this app calls. Billing stand-in: no WeChat app is called and nothing is paid; every
// payment answers cancelled (errCode -2) unless a test has set another answer.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /**
     * Sends req. The answer comes later to the app's <package>.wxapi.WXPayEntryActivity, which
     * passes its intent to handleIntent. Returns false if the request could not be sent.
     */
    boolean sendReq(BaseReq req);

    /**
     * Delivers the answer carried by intent to handler.onResp. Returns false if intent carries
     * none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
