/*
 * Sends a click on the attached view on to MineFragment.onViewClicked, passing the view along;
 * Butter Knife's debouncing base class ignores clicks that follow too closely.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentRedPacketClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineFragmentRedPacketClickListener(MineFragment_ViewBinding binding,
      MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
