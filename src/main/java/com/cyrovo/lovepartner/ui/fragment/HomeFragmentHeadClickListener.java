/*
 * Forwards clicks from its view to the fragment. Both fields are private and final, so each
 * listener stays tied to the fragment it was built for.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the view to HomeFragment.onViewClicked, which branches on the view
 * id.
 */
class HomeFragmentHeadClickListener extends DebouncingOnClickListener {
  private final HomeFragment_ViewBinding binding;

  private final HomeFragment fragment;

  HomeFragmentHeadClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
