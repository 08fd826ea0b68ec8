/*
 * Read-only order number plus a nested PayInfoBean holding the payment parameters.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * A WeChat Pay order: the order number and the fields of the PayReq.
 */
public class VipPayWechatBean {
    private String order_no;
    private PayInfoBean pay_info;

    public String getOrder_no() {
        return order_no;
    }

    public PayInfoBean getPay_info() {
        return pay_info;
    }
}
