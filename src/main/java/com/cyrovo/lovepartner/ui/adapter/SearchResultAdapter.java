/*
 * Shows search results as one flat list that mixes question rows (type 1) with the answer rows
 * under them (type 2). An answer row looks up its parent question to decide whether to show the
 * copy button or the unlock prompt, and wires each one to a listener in this package.
 * getHostContext gives those listeners the adapter's context.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.data.bean.AnswerItemBean;
import com.cyrovo.lovepartner.data.bean.SearchResultItemBean;

import java.util.List;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SearchResultAdapter(List<MultiItemEntity> data) {
        super(data);
        // 1 and 2 are the only registered types, so every entity's item type must be one of them
        // for a layout to be found.
        addItemType(1, R.layout.item_search_parent);
        addItemType(2, R.layout.item_search_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.item_content, ((SearchResultItemBean) item).getContent());
                break;
            case 2:
                // getParentPositionInAll finds the position of the answer's parent item in mData,
                // and the result is cast to SearchResultItemBean, so each answer must sit under a
                // question.
                SearchResultItemBean parentContent = (SearchResultItemBean) mData.get(getParentPositionInAll(helper.getLayoutPosition()));
                AnswerItemBean answerBean = (AnswerItemBean) item;
                helper.setText(R.id.search_answer_content, answerBean.getContent());
                TextView tvCopy = helper.getView(R.id.search_answer_copy);
                TextView tvUnVip = helper.getView(R.id.search_answer_unvip);
                // The parent's flag decides for every answer under it: true shows the copy button
                // and hides the unlock prompt, and false does the reverse.
                if (parentContent.isIs_show_answers()) {
                    tvCopy.setVisibility(View.VISIBLE);
                    tvUnVip.setVisibility(View.GONE);
                } else {
                    tvCopy.setVisibility(View.GONE);
                    tvUnVip.setVisibility(View.VISIBLE);
                }
                // New listeners are set on every bind, so a recycled holder always copies the item
                // it currently shows.
                tvCopy.setOnClickListener(new CopyClickListener(this, item));
                tvUnVip.setOnClickListener(new UnlockClickListener(this));

                break;
        }
    }

    // Lets the click listeners in this package reach the adapter's context
    Context getHostContext() {
        // UnlockClickListener casts this context to SearchActivity, so the adapter must be hosted
        // there for the unlock prompt to open.
        return mContext;
    }
}
