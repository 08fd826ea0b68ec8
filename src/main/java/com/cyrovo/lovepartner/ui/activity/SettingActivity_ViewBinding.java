/*
 * Binds SettingActivity's views from an inflated layout and wires its click handling. The
 * constructor looks up each view by id and stores it in the activity's fields. For the five
 * clickable views it also keeps the view in this binding and attaches a debouncing listener that
 * calls target.onViewClicked. unbind clears the activity's fields and detaches those listeners. It
 * can run only once, because target doubles as the "still bound" flag.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a second call.
   */
  private SettingActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  private View titleLeftView;

  private View cacheTitleView;

  private View agreementTitleView;

  private View privacyTitleView;

  private View customerTitleView;

  /**
   * Must run on the UI thread after the layout is inflated. Each findRequiredView or
   * findRequiredViewAsType call throws if the id is missing from source, and the quoted
   * description names the field in that error.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found once and reused three times: cast into the activity field, saved
    // in this binding, and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new SettingBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_cache_title, "field 'tvSettingCacheTitle' and method 'onViewClicked'");
    target.tvSettingCacheTitle = Utils.castView(view, R.id.tv_setting_cache_title, "field 'tvSettingCacheTitle'", TextView.class);
    cacheTitleView = view;
    view.setOnClickListener(new SettingCacheClickListener(this, target));
    target.tvSettingCache = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'tvSettingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_agreement_title, "field 'tvSettingAgreementTitle' and method 'onViewClicked'");
    target.tvSettingAgreementTitle = Utils.castView(view, R.id.tv_setting_agreement_title, "field 'tvSettingAgreementTitle'", TextView.class);
    agreementTitleView = view;
    view.setOnClickListener(new SettingAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_setting_privacy_title, "field 'tvSettingPrivacyTitle' and method 'onViewClicked'");
    target.tvSettingPrivacyTitle = Utils.castView(view, R.id.tv_setting_privacy_title, "field 'tvSettingPrivacyTitle'", TextView.class);
    privacyTitleView = view;
    view.setOnClickListener(new SettingPrivacyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_setting_customer_title, "field 'tvSettingCustomerTitle' and method 'onViewClicked'");
    target.tvSettingCustomerTitle = Utils.castView(view, R.id.tv_setting_customer_title, "field 'tvSettingCustomerTitle'", TextView.class);
    customerTitleView = view;
    view.setOnClickListener(new SettingCustomerClickListener(this, target));
    target.tvSettingCustomer = Utils.findRequiredViewAsType(source, R.id.tv_setting_customer, "field 'tvSettingCustomer'", TextView.class);
    target.tvSettingNameVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_name_version, "field 'tvSettingNameVersion'", TextView.class);
  }

  /**
   * Clears target first, so a repeat call throws. For example, unbind followed by a second unbind
   * finds target null and raises IllegalStateException before touching any view.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.tvSettingCacheTitle = null;
    target.tvSettingCache = null;
    target.tvSettingAgreementTitle = null;
    target.tvSettingPrivacyTitle = null;
    target.tvSettingCustomerTitle = null;
    target.tvSettingCustomer = null;
    target.tvSettingNameVersion = null;

    // Detaching each listener drops its references to this binding and the activity, so the views
    // no longer reach a finished screen.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    cacheTitleView.setOnClickListener(null);
    cacheTitleView = null;
    agreementTitleView.setOnClickListener(null);
    agreementTitleView = null;
    privacyTitleView.setOnClickListener(null);
    privacyTitleView = null;
    customerTitleView.setOnClickListener(null);
    customerTitleView = null;
  }
}
