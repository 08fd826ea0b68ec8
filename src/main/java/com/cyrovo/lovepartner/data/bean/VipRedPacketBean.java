/*
 * Read-only price answer holding pay_price as a string and the applied coupon as a RedPacketBean;
 * total_price appears in the sample data but has no field here.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * Price of a prepared order (a VIP plan or an anchor skill): pay_price after the coupon, and the
 * user coupon applied, which is null when none applies.
 */
public class VipRedPacketBean {
    /*{
        "total_price": "原始价格",
        "pay_price": "支付价格",
        "user_coupon": {RedPacketBean} 或 null
    }*/
    private String pay_price;
    private RedPacketBean user_coupon;

    public String getPay_price() {
        return pay_price;
    }

    public RedPacketBean getUser_coupon() {
        return user_coupon;
    }
}
