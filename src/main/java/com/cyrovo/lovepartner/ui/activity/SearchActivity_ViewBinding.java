/*
 * Looks up SearchActivity's views in the inflated layout and stores them in its fields. It
 * attaches debouncing click listeners to the search field, right-hand button, recharge text and
 * back icon, and all four route to onViewClicked. Each lookup throws if the id is missing or the
 * view has the wrong type, so the layout must contain every id. The four clickable views are kept
 * here because unbind needs them to detach listeners; unbind works once and then throws
 * IllegalStateException.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View etSearchTitleView;

  private View searchTitleRightView;

  private View rechargeVipView;

  private View backView;

  /**
   * Must run on the UI thread after the content view exists; each listener receives both this
   * binding and the target.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is found once, cast for the field, and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.et_search_title, "field 'etSearchTitle' and method 'onViewClicked'");
    target.etSearchTitle = Utils.castView(view, R.id.et_search_title, "field 'etSearchTitle'", EditText.class);
    etSearchTitleView = view;
    view.setOnClickListener(new SearchFieldClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_title_right, "field 'tvSearchTitleRight' and method 'onViewClicked'");
    target.tvSearchTitleRight = Utils.castView(view, R.id.tv_search_title_right, "field 'tvSearchTitleRight'", TextView.class);
    searchTitleRightView = view;
    view.setOnClickListener(new SearchTitleRightClickListener(this, target));
    target.nestedScrollSearch = Utils.findRequiredViewAsType(source, R.id.nested_scroll_search, "field 'nestedScrollSearch'", NestedScrollView.class);
    target.swipeRefreshSearch = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_search, "field 'swipeRefreshSearch'", SwipeRefreshLayout.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'recyclerViewSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_recharge_vip, "field 'tvSearchRechargeVip' and method 'onViewClicked'");
    target.tvSearchRechargeVip = Utils.castView(view, R.id.tv_search_recharge_vip, "field 'tvSearchRechargeVip'", TextView.class);
    rechargeVipView = view;
    view.setOnClickListener(new SearchRechargeVipClickListener(this, target));
    target.groupSearchRechargeVip = Utils.findRequiredViewAsType(source, R.id.group_search_recharge_vip, "field 'groupSearchRechargeVip'", Group.class);
    target.tvSearchNoResult = Utils.findRequiredViewAsType(source, R.id.tv_search_no_result, "field 'tvSearchNoResult'", TextView.class);
    target.tvSearchRechargeVipTip = Utils.findRequiredViewAsType(source, R.id.tv_search_recharge_vip_tip, "field 'tvSearchRechargeVipTip'", TextView.class);
    // The back icon has no field on the activity, so only its click wiring is kept here.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SearchBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind fails fast instead of
    // touching null views.
    this.target = null;

    target.etSearchTitle = null;
    target.tvSearchTitleRight = null;
    target.nestedScrollSearch = null;
    target.swipeRefreshSearch = null;
    target.recyclerViewSearch = null;
    target.tvSearchRechargeVip = null;
    target.groupSearchRechargeVip = null;
    target.tvSearchNoResult = null;
    target.tvSearchRechargeVipTip = null;

    // Removing the listeners drops their references to the activity, so these views no longer call
    // onViewClicked after unbinding.
    etSearchTitleView.setOnClickListener(null);
    etSearchTitleView = null;
    searchTitleRightView.setOnClickListener(null);
    searchTitleRightView = null;
    rechargeVipView.setOnClickListener(null);
    rechargeVipView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
