/*
 * Binds RedPacketSelectActivity's title image, title text, swipe-refresh layout and recycler view
 * from the inflated layout, and wires the title-left image to a click listener; unbind reverses
 * this. The constructor must run on the UI thread once the layout exists, because each lookup
 * throws if its id is missing or the view has the wrong type. unbind works once: it clears the
 * target first, so a second call throws IllegalStateException, then nulls the fields and detaches
 * the listener.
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

public class RedPacketSelectActivity_ViewBinding implements Unbinder {
  private RedPacketSelectActivity target;

  private View titleLeftView;

  @UiThread
  public RedPacketSelectActivity_ViewBinding(RedPacketSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    // Kept so unbind can remove the click listener from this same view.
    this.titleLeftView = view;
    view.setOnClickListener(new RedPacketSelectBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshRedPacket = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_red_packet, "field 'swipeRefreshRedPacket'", SwipeRefreshLayout.class);
    target.recyclerViewRedPacket = Utils.findRequiredViewAsType(source, R.id.recycler_view_red_packet, "field 'recyclerViewRedPacket'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.swipeRefreshRedPacket = null;
    target.recyclerViewRedPacket = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
