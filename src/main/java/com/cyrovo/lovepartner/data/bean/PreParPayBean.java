/*
 * Holds a price pair and an untyped coupon value. It does not extend BaseEntity, so it is not
 * Serializable through it.
 */
package com.cyrovo.lovepartner.data.bean;

public class PreParPayBean {
    /*  {
                "total_price": "原始价格",
                "pay_price": "支付价格",
			"user_coupon": null
					}*/
    private int total_price;
    private int pay_price;
    /**
     * Declared as Object, so callers must cast or check the runtime type. It stays null when never
     * set.
     */
    private Object user_coupon;

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getPay_price() {
        return pay_price;
    }

    public void setPay_price(int pay_price) {
        this.pay_price = pay_price;
    }

    public Object getUser_coupon() {
        return user_coupon;
    }

    public void setUser_coupon(Object user_coupon) {
        this.user_coupon = user_coupon;
    }

}
