/*
 * Declares a single method that injects dependencies into an ArticleDetailActivity.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.ArticleDetailActivity;

public interface ArticleDetailComponent {
  void inject(ArticleDetailActivity activity);
}
