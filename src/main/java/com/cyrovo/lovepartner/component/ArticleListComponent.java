package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;

/**
 * Activity contract; ArticleListFragmentComponent separately covers the ArticleListFragment.
 */
public interface ArticleListComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(ArticleListActivity view);
}
