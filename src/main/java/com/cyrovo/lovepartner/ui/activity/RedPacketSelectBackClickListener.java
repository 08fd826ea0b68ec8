/*
 * Click listener that forwards taps to RedPacketSelectActivity.onViewClicked.
 * DebouncingOnClickListener drops a second click that arrives before the first has been handled.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedPacketSelectBackClickListener extends DebouncingOnClickListener {
  final RedPacketSelectActivity_ViewBinding binding;
  final RedPacketSelectActivity activity;

  RedPacketSelectBackClickListener(RedPacketSelectActivity_ViewBinding binding,
      RedPacketSelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the view on so the activity can branch on its id.
    activity.onViewClicked(view);
  }
}
