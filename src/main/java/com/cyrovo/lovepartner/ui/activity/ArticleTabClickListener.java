/*
 * Click handler for one article tab title: it keeps the tab index it was built with and moves the
 * activity's pager to that page when tapped.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

class ArticleTabClickListener implements View.OnClickListener {

    final ArticleTabIndicatorAdapter tabAdapter;

    final int position;

    ArticleTabClickListener(ArticleTabIndicatorAdapter tabAdapter, int position) {
        this.tabAdapter = tabAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        tabAdapter.activity.viewPagerArticle.setCurrentItem(position);

    }
}
