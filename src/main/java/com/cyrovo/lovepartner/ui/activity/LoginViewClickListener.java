package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards every click to LoginActivity.onViewClicked, which chooses the action by view id.
 */
class LoginViewClickListener extends b_2 {
  final LoginActivity_ViewBinding outerBinding;

  final LoginActivity activity;

  LoginViewClickListener(LoginActivity_ViewBinding outerBinding, LoginActivity activity) {
    this.outerBinding = outerBinding;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
