/*
 * Declares a single method that injects dependencies into an ArticleListFragment.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.fragment.ArticleListFragment;

public interface ArticleListFragmentComponent {
  void inject(ArticleListFragment fragment);
}
