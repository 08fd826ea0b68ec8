/*
 * Butter Knife binding that finds the tab RadioGroup and two of its buttons in the fragment's root
 * view and stores them on HomePageFragment. unbind nulls the same three fields.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has another type, so the layout must
    // contain all three views.
    target.rbsFragment = Utils.findRequiredViewAsType(source, R.id.rbs_fragment, "field 'rbsFragment'", RadioGroup.class);
    target.rbWeapon = Utils.findRequiredViewAsType(source, R.id.rb_weapon, "field 'rbWeapon'", RadioButton.class);
    // rbDiscover holds the rb_discover button, which is the one initView hides in audit mode.
    target.rbDiscover = Utils.findRequiredViewAsType(source, R.id.rb_discover, "field 'rbDiscover'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbsFragment = null;
    target.rbWeapon = null;
    target.rbDiscover = null;
  }
}
