package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.CollectionsActivity;

/**
 * Contract for CollectionsActivity injection; exposes no provision methods.
 */
public interface CollectionsComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(CollectionsActivity view);
}
