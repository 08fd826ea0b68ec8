package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.AnchorDetailActivity;

/**
 * Component contract for one screen; only the inject method is exposed.
 */
public interface AnchorDetailComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(AnchorDetailActivity view);
}
