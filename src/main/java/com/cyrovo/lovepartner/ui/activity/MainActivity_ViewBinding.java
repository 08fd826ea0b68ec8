/*
 * ButterKnife binding that looks up the guide image and group for MainActivity by id and nulls
 * them on unbind. findRequiredViewAsType throws if either view is missing or has the wrong type.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.ivNavigationKnown = Utils.findRequiredViewAsType(source, R.id.iv_navigation_known, "field 'ivNavigationKnown'", ImageView.class);
    target.groupNavigation = Utils.findRequiredViewAsType(source, R.id.group_navigation, "field 'groupNavigation'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any repeat call.
    this.target = null;

    target.ivNavigationKnown = null;
    target.groupNavigation = null;
  }
}
