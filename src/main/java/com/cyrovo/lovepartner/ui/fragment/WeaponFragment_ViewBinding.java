/*
 * Butter Knife binding that looks up the title icon, title text, refresh layout and card stack in
 * the given root view, and stores them in the fragment's fields. unbind clears those fields again.
 * findRequiredViewAsType throws if an id is absent or has another type, naming the field in the
 * message.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public class WeaponFragment_ViewBinding implements Unbinder {
  private WeaponFragment target;

  @UiThread
  public WeaponFragment_ViewBinding(WeaponFragment target, View source) {
    this.target = target;

    target.ivTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshWeapon = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_weapon, "field 'swipeRefreshWeapon'", SwipeRefreshLayout.class);
    target.cardWeapon = Utils.findRequiredViewAsType(source, R.id.card_weapon, "field 'cardWeapon'", CardStackView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeaponFragment target = this.target;
    // A second unbind fails loudly instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    // After this the views can be collected with the destroyed layout, and any later use of these
    // fields throws NullPointerException.
    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.swipeRefreshWeapon = null;
    target.cardWeapon = null;
  }
}
