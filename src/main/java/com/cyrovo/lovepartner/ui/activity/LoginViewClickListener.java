/*
 * Forwards clicks on bound login screen views to the login activity's onViewClicked.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;

  final LoginActivity activity;

  LoginViewClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The DebouncingOnClickListener base drops rapid repeat clicks before this runs, so only the
    // first tap in a burst reaches the activity.
    activity.onViewClicked(view);
  }
}
