/*
 * Holds a user's membership level as a number, its display text, and the days left on the
 * membership, with plain getters and setters.
 */
package com.cyrovo.lovepartner.data.bean;

public class VipInfoBean extends BaseEntity {
    //表示Vip等级标签
    public interface VipInfoLevel{
        int PASSERBY = 0;//路人
        int VIP = 1;//Vip
        int PARTNER = 2;//伴侣
    }

    /**
     * Nothing here checks that the stored level is one of the VipInfoLevel codes 0, 1 or 2; any
     * int is accepted as given.
     */
    private int account_level;//表示Vip标签具体值
    private String get_account_level_display;//表示Vip标签描述
    private int left_days;//表示会籍剩余天数

    public int getAccount_level() {
        return account_level;
    }

    public void setAccount_level(int account_level) {
        this.account_level = account_level;
    }

    public String getGet_account_level_display() {
        return get_account_level_display;
    }

    public void setGet_account_level_display(String get_account_level_display) {
        this.get_account_level_display = get_account_level_display;
    }

    public int getLeft_days() {
        return left_days;
    }

    public void setLeft_days(int left_days) {
        this.left_days = left_days;
    }
}
