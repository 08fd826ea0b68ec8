// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): small working replacement of the
// members this app calls. Billing stand-in: no WeChat app is called and nothing is paid; every
// payment answers cancelled (errCode -2) unless a test has set another answer.
package com.tencent.mm.opensdk.modelbase;

/**
 * The answer to a request, delivered to IWXAPIEventHandler.onResp by IWXAPI.handleIntent.
 */
public class BaseResp {
    public int errCode;
    public String errStr;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
