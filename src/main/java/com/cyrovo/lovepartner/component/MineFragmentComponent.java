/*
 * Declares a single method that injects dependencies into a MineFragment.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.fragment.MineFragment;

public interface MineFragmentComponent {
  void inject(MineFragment fragment);
}
