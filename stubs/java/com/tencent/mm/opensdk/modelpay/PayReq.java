// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): small working replacement of the
// members this app calls. Billing stand-in: no WeChat app is called and nothing is paid; every
// payment answers cancelled (errCode -2) unless a test has set another answer.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * An app-pay request, filled from the order the server prepared.
 */
public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
