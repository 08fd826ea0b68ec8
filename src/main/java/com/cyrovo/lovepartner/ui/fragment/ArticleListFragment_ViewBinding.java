/*
 * Binds the article list fragment's RecyclerView and SwipeRefreshLayout fields to views found in
 * the given layout, and clears both fields on unbind. Both views are required, so a missing id or
 * a wrong view type makes the constructor throw.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    target.recyclerViewArticle = Utils.findRequiredViewAsType(source, R.id.recycler_view_article, "field 'recyclerViewArticle'", RecyclerView.class);
    target.swipeArticleTab = Utils.findRequiredViewAsType(source, R.id.swipe_article_tab, "field 'swipeArticleTab'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleListFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewArticle = null;
    target.swipeArticleTab = null;
  }
}
