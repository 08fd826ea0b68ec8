/*
 * ButterKnife binding for OrdersActivity. The title back button is required and gets a click
 * listener. The title, refresh layout and list are optional lookups. unbind nulls every field and
 * detaches the listener so the views stop referencing the activity.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public final class OrdersActivity_ViewBinding implements Unbinder {
  private OrdersActivity target;

  private View titleLeftView;

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
    this.target = target;

    View view;
    // The message names the click method because the listener needs this view; a missing id throws
    // here.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    // Kept only so unbind can remove the listener later.
    this.titleLeftView = view;
    view.setOnClickListener(new OrdersClickListener(this, target));
    // Optional lookups leave the field null when the layout lacks the view, so OrdersActivity must
    // handle null for these three.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshOrder = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_order, "field 'swipeRefreshOrder'", SwipeRefreshLayout.class);
    target.recyclerViewOrders = Utils.findOptionalViewAsType(source, R.id.recycler_view_orders, "field 'recyclerViewOrders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrdersActivity target = this.target;
    // A repeat unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.swipeRefreshOrder = null;
    target.recyclerViewOrders = null;

    // Detaching the listener releases the OrdersClickListener, which holds this binding and the
    // target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
