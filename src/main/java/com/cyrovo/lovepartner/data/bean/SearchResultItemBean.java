/*
 * Expandable question entry: its text, a flag saying whether answers may be shown, and the answer
 * list, tagged for a multi-type expandable adapter at the top level.
 */
package com.cyrovo.lovepartner.data.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One matching question (type 1 row of SearchResultAdapter). is_show_answers is false for users
 * who may not read the answers; SearchActivity adds the answers as sub-items.
 */
public class SearchResultItemBean extends AbstractExpandableItem<AnswerItemBean> implements MultiItemEntity {
    /*{
        "content": "",
        "is_show_answers": false,
        "answers": [{"content": ""}]
    }*/
    private String content;
    private boolean is_show_answers;
    private List<AnswerItemBean> answers;

    public String getContent() {
        return content;
    }

    /**
     * The flag and the answers list are independent fields, so answers can be present while the
     * flag is false.
     */
    public boolean isIs_show_answers() {
        return is_show_answers;
    }

    public List<AnswerItemBean> getAnswers() {
        return answers;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
