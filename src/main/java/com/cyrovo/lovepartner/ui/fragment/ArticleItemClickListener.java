/*
 * Opens the article detail screen through ARouter when an article row is tapped, passing the
 * tapped article's id.
 */
package com.cyrovo.lovepartner.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ArticleListFragment fragment;

    ArticleItemClickListener(ArticleListFragment this$0) {
        fragment = this$0;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the fragment's articleList, which is the list the adapter shows, so the
        // id belongs to the tapped row.
        ARouter.getInstance().build("/ui/ArticleDetailActivity")
                .withInt("article_id",
                        fragment.articleList.get(position).getId()).navigation();
    }
}
