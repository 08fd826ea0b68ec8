/*
 * Read-only pair of strings: the order number and the order payload for the Alipay SDK.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * An Alipay order: the order number and the order string passed to PayTask.payV2.
 */
public class VipPayAliBean {
    private String order_no;
    private String pay_info;

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_info() {
        return pay_info;
    }
}
