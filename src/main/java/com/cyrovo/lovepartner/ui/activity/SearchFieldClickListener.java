package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to SearchActivity.onViewClicked for dispatch by view id.
 */
class SearchFieldClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding bindingOwner;
  final SearchActivity activity;

  SearchFieldClickListener(SearchActivity_ViewBinding bindingOwner, SearchActivity activity) {
    this.bindingOwner = bindingOwner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
