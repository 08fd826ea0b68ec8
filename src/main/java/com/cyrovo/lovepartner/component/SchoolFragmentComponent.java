/*
 * Declares a single method that injects dependencies into a SchoolFragment.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.fragment.SchoolFragment;

public interface SchoolFragmentComponent {
  void inject(SchoolFragment fragment);
}
