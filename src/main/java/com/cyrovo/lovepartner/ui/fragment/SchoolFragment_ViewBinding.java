/*
 * Butter Knife binding that looks up the title icon, title text, refresh layout and list in the
 * given root view, and stores them in the fragment's fields. unbind clears those fields again.
 * findRequiredViewAsType throws if an id is absent or has another type, naming the field in the
 * message.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class SchoolFragment_ViewBinding implements Unbinder {
  private SchoolFragment target;

  @UiThread
  public SchoolFragment_ViewBinding(SchoolFragment target, View source) {
    this.target = target;

    target.ivTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeSchool = Utils.findRequiredViewAsType(source, R.id.swipe_school, "field 'swipeSchool'", SwipeRefreshLayout.class);
    target.recyclerViewSchool = Utils.findRequiredViewAsType(source, R.id.recyclerView_school, "field 'recyclerViewSchool'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolFragment target = this.target;
    // A second unbind fails loudly instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    // After this the views can be collected with the destroyed layout, and any later use of these
    // fields throws NullPointerException.
    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.swipeSchool = null;
    target.recyclerViewSchool = null;
  }
}
