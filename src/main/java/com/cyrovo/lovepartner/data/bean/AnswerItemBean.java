/*
 * Holds one answer's text, settable and readable, and tags it for a multi-type list adapter.
 */
package com.cyrovo.lovepartner.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One answer under a SearchResultItemBean (type 2 row of SearchResultAdapter).
 */
public class AnswerItemBean implements MultiItemEntity {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Fixed for every instance, so all answers share one row layout, apart from type-1 question
     * rows.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
