// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): small working replacement of the
// members this app calls. Billing stand-in: no WeChat app is called and nothing is paid; every
// payment answers cancelled (errCode -2) unless a test has set another answer.
package com.tencent.mm.opensdk.modelbase;

/**
 * A request sent through IWXAPI.sendReq.
 */
public abstract class BaseReq {
}
