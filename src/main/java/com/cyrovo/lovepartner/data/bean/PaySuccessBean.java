/*
 * Carries a single payment-success flag, which stays false until setIs_pay_success stores a value.
 */
package com.cyrovo.lovepartner.data.bean;

public class PaySuccessBean extends BaseEntity {
    /*{
        "is_pay_success": false
    }*/
    private boolean is_pay_success;

    public boolean isIs_pay_success() {
        return is_pay_success;
    }

    public void setIs_pay_success(boolean is_pay_success) {
        this.is_pay_success = is_pay_success;
    }
}
