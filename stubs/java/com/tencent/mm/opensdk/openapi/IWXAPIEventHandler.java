// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): small working replacement of the
// members this app calls. Billing stand-in: no WeChat app is called and nothing is paid; every
// payment answers cancelled (errCode -2) unless a test has set another answer.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Receives what IWXAPI.handleIntent finds in an intent. This stand-in only delivers answers
 * (onResp), never requests.
 */
public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
