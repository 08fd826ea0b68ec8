package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.LoginActivity;

/**
 * Contract for LoginActivity injection; no objects are provided directly.
 */
public interface LoginComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(LoginActivity view);
}
