/*
 * Holds a configuration record: audit and login-policy flags, display strings and image fields, a
 * service contact string and a list of preset question strings. The block comment sketches the
 * payload keys. Each snake_case field has a plain getter and setter, with no derived values or
 * validation.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

public class ConfigBean extends BaseEntity {
/*    "is_in_audit": get_是否在审核中(转换成剪刀剪开的文字),
            "is_force_popup_login"：是否强制弹出登录框(true 和 false),
            "is_allow_no_invite_login"：是否在没有邀请码情况下登录,
            "vip_right_text" :
            "vip_right_pic": 七牛，文件地址,
            "service_qq":,
            "preset_questions": [
    "你好！",
            "怎么收费的？"
            ]*/

    private boolean is_in_audit;
    /**
     * Both login flags, like is_in_audit, default to false when their setters never run.
     */
    private boolean is_force_popup_login;
    private boolean is_allow_no_invite_login;
    private String vip_right_text;
    private String vip_right_pic;
    /**
     * service_qq is a String, so leading zeros or non-digit content pass through unchanged.
     */
    private String service_qq;
    /**
     * zhizhao_icon and the three strings declared after preset_questions do not appear in the
     * block comment above, but they still get full accessors.
     */
    private String zhizhao_icon;


    /**
     * preset_questions is null until set, and the sample shows it as an array of strings. The
     * getter returns the stored list itself rather than a copy, so callers that modify it change
     * the bean's state.
     */
    private List<String> preset_questions;
    private String middle_tab_audit_name;
    private String xiaojiejie_zhizhao;
    private String article_buy_middle_page;

    /**
     * Boolean getters take the isIs_ form, built by prefixing the snake_case field name.
     */
    public boolean isIs_in_audit() {
        return is_in_audit;
    }

    public void setIs_in_audit(boolean is_in_audit) {
        this.is_in_audit = is_in_audit;
    }

    public boolean isIs_force_popup_login() {
        return is_force_popup_login;
    }

    public void setIs_force_popup_login(boolean is_force_popup_login) {
        this.is_force_popup_login = is_force_popup_login;
    }

    public boolean isIs_allow_no_invite_login() {
        return is_allow_no_invite_login;
    }

    public void setIs_allow_no_invite_login(boolean is_allow_no_invite_login) {
        this.is_allow_no_invite_login = is_allow_no_invite_login;
    }

    public String getVip_right_text() {
        return vip_right_text;
    }

    public void setVip_right_text(String vip_right_text) {
        this.vip_right_text = vip_right_text;
    }

    public String getVip_right_pic() {
        return vip_right_pic;
    }

    public void setVip_right_pic(String vip_right_pic) {
        this.vip_right_pic = vip_right_pic;
    }

    public String getService_qq() {
        return service_qq;
    }

    public void setService_qq(String service_qq) {
        this.service_qq = service_qq;
    }

    public List<String> getPreset_questions() {
        return preset_questions;
    }

    public void setPreset_questions(List<String> preset_questions) {
        this.preset_questions = preset_questions;
    }

    public String getZhizhao_icon() {
        return zhizhao_icon;
    }

    public void setZhizhao_icon(String zhizhao_icon) {
        this.zhizhao_icon = zhizhao_icon;
    }

    public String getMiddle_tab_audit_name() {
        return middle_tab_audit_name;
    }

    public void setMiddle_tab_audit_name(String middle_tab_audit_name) {
        this.middle_tab_audit_name = middle_tab_audit_name;
    }

    public String getXiaojiejie_zhizhao() {
        return xiaojiejie_zhizhao;
    }

    public void setXiaojiejie_zhizhao(String xiaojiejie_zhizhao) {
        this.xiaojiejie_zhizhao = xiaojiejie_zhizhao;
    }

    public String getArticle_buy_middle_page() {
        return article_buy_middle_page;
    }

    public void setArticle_buy_middle_page(String article_buy_middle_page) {
        this.article_buy_middle_page = article_buy_middle_page;
    }
}
