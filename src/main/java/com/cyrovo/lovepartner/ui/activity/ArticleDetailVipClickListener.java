/*
 * Forwards accepted clicks on its view to the activity's onViewClicked. It holds both the binding
 * and the activity, so the activity stays reachable for as long as the view holds this listener.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailVipClickListener extends DebouncingOnClickListener {

    final ArticleDetailActivity_ViewBinding binding;
    final ArticleDetailActivity activity;

    ArticleDetailVipClickListener(ArticleDetailActivity_ViewBinding binding, ArticleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
