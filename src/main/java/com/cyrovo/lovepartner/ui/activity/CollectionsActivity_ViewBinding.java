/*
 * Binds the collections screen's views into the activity's fields and routes the back arrow's
 * click to a listener. unbind undoes both. findRequiredView throws if an id is missing from the
 * layout, and the quoted text names the field in the message. unbind may run only once: a second
 * call throws because target has already been cleared.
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

public class CollectionsActivity_ViewBinding implements Unbinder {
  private CollectionsActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View titleLeftView;

  @UiThread
  public CollectionsActivity_ViewBinding(final CollectionsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    titleLeftView = view;
    // The listener object holds both this binding and the activity until unbind removes it.
    view.setOnClickListener(new CollectionsClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshCollection = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_collection, "field 'swipeRefreshCollection'", SwipeRefreshLayout.class);
    target.recyclerViewCollections = Utils.findRequiredViewAsType(source, R.id.recycler_view_collections, "field 'recyclerViewCollections'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionsActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.swipeRefreshCollection = null;
    target.recyclerViewCollections = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
