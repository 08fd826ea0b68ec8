/*
 * Asks the presenter for the next article page when the adapter reaches the end of the list, using
 * the fragment's current paging state.
 */
package com.cyrovo.lovepartner.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ArticleLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final ArticleListFragment fragment;

    ArticleLoadMoreListener(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Skips the request when load-more is turned off on the adapter.
        if (fragment.articleAdapter.isLoadMoreEnable()) {
            fragment.presenter
                    .loadArticles(fragment.pageNum, fragment.pageSize, fragment.articleLabelId);
        }
    }
}
