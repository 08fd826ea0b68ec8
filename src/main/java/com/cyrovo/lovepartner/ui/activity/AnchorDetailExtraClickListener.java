/*
 * Relays a debounced click on a bound AnchorDetailActivity view to onViewClicked; repeat clicks
 * arriving before the base class re-enables itself never reach doClick.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnchorDetailExtraClickListener extends DebouncingOnClickListener {
  final AnchorDetailActivity_ViewBinding binding;

  final AnchorDetailActivity activity;

  AnchorDetailExtraClickListener(AnchorDetailActivity_ViewBinding binding,
      AnchorDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
