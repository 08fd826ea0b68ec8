package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.SplashActivity;

/**
 * Contract for SplashActivity injection; no objects are provided directly.
 */
public interface SplashComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(SplashActivity view);
}
