/*
 * Holds three string values (contact way, validation code and skill name) as a mutable bean with a
 * no-argument constructor and paired getters and setters. Each field stays null until its setter
 * runs.
 */
package com.cyrovo.lovepartner.data.bean;

public class AnchorContractBean {
    private String contact_way;
    private String validate_code;
    private String skill_name;

    public AnchorContractBean() {
    }

    public String getContact_way() {
        return contact_way;
    }

    public void setContact_way(String contact_way) {
        this.contact_way = contact_way;
    }

    public String getValidate_code() {
        return validate_code;
    }

    public void setValidate_code(String validate_code) {
        this.validate_code = validate_code;
    }

    public String getSkill_name() {
        return skill_name;
    }

    public void setSkill_name(String skill_name) {
        this.skill_name = skill_name;
    }
}
