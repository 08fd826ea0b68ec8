/*
 * Expandable FAQ topic with a title, a description and a list of question items, reporting its
 * item type and nesting level for a multi-type expandable adapter.
 */
package com.cyrovo.lovepartner.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One FAQ topic (type 1 row of QAAdapter). HomeFragment copies homepage_items into the sub-items,
 * so the topic expands into its questions.
 */
public class QABean extends AbstractExpandableItem<QuestionItemsBean> implements MultiItemEntity {
    /*{
        "title": "",
        "description": "",
        "homepage_items": [{"title": "", "jump_url": ""}]
    }*/
    private String title;
    private String description;
    private List<QuestionItemsBean> homepage_items;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the raw list, which stays separate from the sub-items kept by AbstractExpandableItem
     * until someone copies it over.
     */
    public List<QuestionItemsBean> getHomepage_items() {
        return homepage_items;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Level 0 marks a top-level row; its QuestionItemsBean children sit beneath it when it is
     * expanded.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
