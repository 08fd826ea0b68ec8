/*
 * Pairs a skill label with the user's order status for it; order_status is the only field with a
 * setter, so it can change after loading while skill_label cannot.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * A skill in the anchor detail. order_status is the user's state for it: 0 bought (contact can be
 * seen), 1 waiting for verification, 2 can be bought, 3 locked.
 */
public class AnchorSkillsBean extends BaseEntity {
    /*{
        "skill_label": {AnchorSkillBean},
        "order_status": 2
    }*/
    private AnchorSkillBean skill_label;
    private int order_status;

    public AnchorSkillBean getSkill_label() {
        return skill_label;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }
}
