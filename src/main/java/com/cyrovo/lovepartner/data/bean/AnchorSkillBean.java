/*
 * Read-only skill record: a numeric id, a display name and a description, each exposed by a getter
 * with no matching setter.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * A skill label: shown as a tag on the anchor card, and as skill_label of an AnchorSkillsBean.
 */
public class AnchorSkillBean extends BaseEntity {
    private int id;
    private String name;
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
