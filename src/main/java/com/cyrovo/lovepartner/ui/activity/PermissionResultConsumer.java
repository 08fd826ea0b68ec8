/*
 * Receives the yes-or-no result of a permission request and shows a refusal toast when the result
 * is false.
 */
package com.cyrovo.lovepartner.ui.activity;

import io.reactivex.functions.Consumer;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;

class PermissionResultConsumer implements Consumer<Boolean> {
  final MainActivity activity;

  PermissionResultConsumer(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean v) throws Exception {
    // A grant does nothing. Only a refusal is reported, through a toast helper that takes a string
    // resource.
    if (!v) {
      AppUtils.showResToastSafe(R.string.text_permission_refused);
    }
  }
}
