/*
 * Binds the display detail screen's back arrow, title, grid and refresh layout into the activity,
 * with a click listener on the arrow. unbind clears the four fields and the listener, and throws
 * if called twice. A lookup fails with the quoted field name when an id is missing from the
 * layout.
 */
package com.cyrovo.lovepartner.ui.activity;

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

public class DisplayDetailActivity_ViewBinding implements Unbinder {
  private DisplayDetailActivity target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View titleLeftView;

  @UiThread
  public DisplayDetailActivity_ViewBinding(final DisplayDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DisplayDetailClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewFriend = Utils.findRequiredViewAsType(source, R.id.recycler_view_friend, "field 'recyclerViewFriend'", RecyclerView.class);
    target.swipeFriend = Utils.findRequiredViewAsType(source, R.id.swipe_friend, "field 'swipeFriend'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so any later unbind hits the exception above.
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.recyclerViewFriend = null;
    target.swipeFriend = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
