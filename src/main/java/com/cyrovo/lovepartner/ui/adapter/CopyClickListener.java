/*
 * Copies the text of one answer row to the clipboard when its copy button is tapped, then shows a
 * short confirmation toast. SearchResultAdapter creates one of these for each answer row it binds.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.ClipboardUtil;
import com.cyrovo.lovepartner.data.bean.AnswerItemBean;

class CopyClickListener implements View.OnClickListener {

    final SearchResultAdapter adapter;

    /**
     * Must be an AnswerItemBean, because onClick casts it and would throw ClassCastException for
     * any other entity.
     */
    final MultiItemEntity item;

    CopyClickListener(SearchResultAdapter adapter, MultiItemEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ClipboardUtil.copy(((AnswerItemBean) item).getContent(), AppUtils.getAppContext());
        AppUtils.showResToast(R.string.search_copy_des);
    }
}
