package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to SearchActivity.onViewClicked, which branches on the clicked view's
 * id.
 */
class SearchTitleRightClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding binding;
  final SearchActivity target;
  SearchTitleRightClickListener(SearchActivity_ViewBinding binding, SearchActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
