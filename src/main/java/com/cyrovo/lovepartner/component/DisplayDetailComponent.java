package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.DisplayDetailActivity;

/**
 * Contract for DisplayDetailActivity injection; exposes no provision methods.
 */
public interface DisplayDetailComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(DisplayDetailActivity view);
}
