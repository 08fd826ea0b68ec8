/*
 * Declares a single method that injects dependencies into a HomeFragment.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.fragment.HomeFragment;

public interface HomeFragmentComponent {
  void inject(HomeFragment fragment);
}
