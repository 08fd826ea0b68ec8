/*
 * Read-only question entry with a title and a jump_url, tagged for a multi-type adapter.
 */
package com.cyrovo.lovepartner.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One question chip under a QABean (type 2 row of QAAdapter); a tap opens jump_url.
 */
public class QuestionItemsBean implements MultiItemEntity {
    private String title;
    private String jump_url;

    public String getTitle() {
        return title;
    }

    public String getJump_url() {
        return jump_url;
    }

    /**
     * Fixed at 2, which keeps questions apart from the type-1 topic rows.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
