/*
 * Click listener that forwards taps to AnchorDetailActivity.onViewClicked. Extending ButterKnife's
 * DebouncingOnClickListener drops a second click that arrives before the first has been handled.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnchorDetailBackClickListener extends DebouncingOnClickListener {
  final AnchorDetailActivity_ViewBinding binding;
  final AnchorDetailActivity activity;

  AnchorDetailBackClickListener(AnchorDetailActivity_ViewBinding binding,
      AnchorDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view on so the activity can branch on its id.
    activity.onViewClicked(view);
  }
}
