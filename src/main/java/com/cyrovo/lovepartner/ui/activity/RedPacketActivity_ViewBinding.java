/*
 * ButterKnife binding for RedPacketActivity. All four views are required lookups, so a missing id
 * or a wrong type throws during construction. The title back button also gets a
 * RedPacketClickListener built from this binding and the activity. unbind nulls the fields,
 * detaches that listener and refuses a second call.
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

public class RedPacketActivity_ViewBinding implements Unbinder {
  private RedPacketActivity target;

  private View titleLeftView;

  @UiThread
  public RedPacketActivity_ViewBinding(RedPacketActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View so it can serve both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    // Kept only so unbind can detach the listener.
    this.titleLeftView = view;
    view.setOnClickListener(new RedPacketClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The refresh layout and the list are required because initView uses them without null checks.
    target.swipeRefreshRedPacket = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_red_packet, "field 'swipeRefreshRedPacket'", SwipeRefreshLayout.class);
    target.recyclerViewRedPacket = Utils.findRequiredViewAsType(source, R.id.recycler_view_red_packet, "field 'recyclerViewRedPacket'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketActivity target = this.target;
    // After the first unbind, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.swipeRefreshRedPacket = null;
    target.recyclerViewRedPacket = null;

    // Clears the listener, which holds both this binding and the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
