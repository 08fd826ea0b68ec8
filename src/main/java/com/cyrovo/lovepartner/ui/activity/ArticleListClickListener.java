/*
 * Routes clicks from the article list screen's bound views to ArticleListActivity.onViewClicked;
 * the debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleListClickListener extends DebouncingOnClickListener {

    final ArticleListActivity_ViewBinding binding;
    final ArticleListActivity activity;

    ArticleListClickListener(ArticleListActivity_ViewBinding binding, ArticleListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
