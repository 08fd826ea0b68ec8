/*
 * Butter Knife binding for MineFragment. The constructor looks up each view by id in the root
 * view, writes the views the fragment keeps into its fields, and attaches click listener objects
 * built from this binding and the fragment. Views whose only role is a click target are kept in
 * this binding's own fields, so unbind can still reach them. unbind reverses the constructor: it
 * clears the fragment's fields, removes each listener and drops the stored views, and it may run
 * only once.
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
import com.cyrovo.lovepartner.ui.widget.CircleImageView;

/**
 * Binds the views of MineFragment and wires nine click listeners, all routed to onViewClicked.
 * Every id is required, so a missing view throws while binding.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Clickable views held by the binding rather than by the fragment, so unbind can remove their
   * listeners after the fragment's fields are nulled.
   */
  private View logoutView;

  private View resubscribeView;

  private View agentView;

  private View adminView;

  private View ordersView;

  private View redPacketView;

  private View collectionsView;

  private View settingView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.swipeRefreshMine = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_mine, "field 'swipeRefreshMine'", SwipeRefreshLayout.class);
    target.ivMinePhoto = Utils.findRequiredViewAsType(source, R.id.iv_mine_photo, "field 'ivMinePhoto'", CircleImageView.class);
    target.tvMinePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone_number, "field 'tvMinePhoneNumber'", TextView.class);
    // For a view that is both a field and a click target, findRequiredView fetches the raw view
    // and castView checks its type. The description text names both uses so that a failure message
    // points at them.
    View view = Utils.findRequiredView(source, R.id.tv_mine_logout, "field 'tvMineLogout' and method 'onViewClicked'");
    target.tvMineLogout = Utils.castView(view, R.id.tv_mine_logout, "field 'tvMineLogout'", TextView.class);
    // Kept so unbind can remove this listener.
    logoutView = view;
    view.setOnClickListener(new MineFragmentLogoutClickListener(this, target));
    target.tvMineAccountExpire = Utils.findRequiredViewAsType(source, R.id.tv_mine_account_expire, "field 'tvMineAccountExpire'", TextView.class);
    target.tvMineAccountLevel = Utils.findRequiredViewAsType(source, R.id.tv_mine_account_level, "field 'tvMineAccountLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_account_resubscribe, "field 'tvMineAccountResubscribe' and method 'onViewClicked'");
    target.tvMineAccountResubscribe = Utils.castView(view, R.id.tv_mine_account_resubscribe, "field 'tvMineAccountResubscribe'", TextView.class);
    resubscribeView = view;
    view.setOnClickListener(new MineFragmentResubscribeClickListener(this, target));
    target.ivMineInviteTip = Utils.findRequiredViewAsType(source, R.id.iv_mine_invite_tip, "field 'ivMineInviteTip'", ImageView.class);
    // The invite tip gets its own MineFragmentResubscribeClickListener and no binding field.
    // unbind removes this listener through the fragment's ivMineInviteTip field.
    target.ivMineInviteTip.setOnClickListener(new MineFragmentResubscribeClickListener(this, target));
    // The level divider is bound without a listener.
    target.viewMineLevelDivide = Utils.findRequiredView(source, R.id.view_mine_level_divide, "field 'viewMineLevelDivide'");
    view = Utils.findRequiredView(source, R.id.tv_mine_agent, "field 'tvMineAgent' and method 'onViewClicked'");
    target.tvMineAgent = Utils.castView(view, R.id.tv_mine_agent, "field 'tvMineAgent'", TextView.class);
    agentView = view;
    view.setOnClickListener(new MineFragmentAgentClickListener(this, target));
    target.viewMineAgent = Utils.findRequiredView(source, R.id.view_mine_agent, "field 'viewMineAgent'");
    view = Utils.findRequiredView(source, R.id.tv_mine_admin, "field 'tvMineAdmin' and method 'onViewClicked'");
    target.tvMineAdmin = Utils.castView(view, R.id.tv_mine_admin, "field 'tvMineAdmin'", TextView.class);
    adminView = view;
    view.setOnClickListener(new MineFragmentAdminClickListener(this, target));
    target.viewMineAdmin = Utils.findRequiredView(source, R.id.view_mine_admin, "field 'viewMineAdmin'");
    // Orders, red packet, collections and setting have no fragment field, only a stored view and a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_mine_orders, "method 'onViewClicked'");
    ordersView = view;
    view.setOnClickListener(new MineFragmentOrdersClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_mine_red_packet, "method 'onViewClicked'");
    redPacketView = view;
    view.setOnClickListener(new MineFragmentRedPacketClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_mine_collections, "method 'onViewClicked'");
    collectionsView = view;
    view.setOnClickListener(new MineFragmentCollectionsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_mine_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new MineFragmentSettingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshMine = null;
    target.ivMinePhoto = null;
    target.tvMinePhoneNumber = null;
    target.tvMineLogout = null;
    target.tvMineAccountExpire = null;
    target.tvMineAccountLevel = null;
    target.tvMineAccountResubscribe = null;
    // This listener must be removed before the field is nulled, because that field is the
    // binding's only reference to the tip view.
    target.ivMineInviteTip.setOnClickListener(null);
    target.ivMineInviteTip = null;
    target.viewMineLevelDivide = null;
    target.tvMineAgent = null;
    target.viewMineAgent = null;
    target.tvMineAdmin = null;
    target.viewMineAdmin = null;

    // Each stored view has its listener removed and is then dropped, so the views no longer
    // reference listeners built from this binding and the fragment.
    logoutView.setOnClickListener(null);
    logoutView = null;
    resubscribeView.setOnClickListener(null);
    resubscribeView = null;
    agentView.setOnClickListener(null);
    agentView = null;
    adminView.setOnClickListener(null);
    adminView = null;
    ordersView.setOnClickListener(null);
    ordersView = null;
    redPacketView.setOnClickListener(null);
    redPacketView = null;
    collectionsView.setOnClickListener(null);
    collectionsView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
