package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.InviteCodeActivity;

/**
 * Contract for InviteCodeActivity injection; exposes no provision methods.
 */
public interface InviteCodeComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(InviteCodeActivity view);
}
