package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the setting screen's views into the activity's fields and connects five clickable views to
 * it. unbind undoes both steps.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View titleLeftView;

  private View cacheTitleView;

  private View agreementTitleView;

  private View privacyTitleView;

  private View customerTitleView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated layout or the view has
    // the wrong type, so the layout and the fields must stay in step.
    View view;
    view = Utils.findRequiredView(source, 2131230992, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, 2131230992, "field 'ivTitleLeft'", ImageView.class);
    // Clickable views are kept here so unbind can detach their listeners after the activity's
    // fields have been nulled.
    titleLeftView = view;
    view.setOnClickListener(new SettingBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131231405, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, 2131231396, "field 'tvSettingCacheTitle' and method 'onViewClicked'");
    target.tvSettingCacheTitle = Utils.castView(view, 2131231396, "field 'tvSettingCacheTitle'", TextView.class);
    cacheTitleView = view;
    view.setOnClickListener(new SettingCacheClickListener(this, target));
    target.tvSettingCache = Utils.findRequiredViewAsType(source, 2131231395, "field 'tvSettingCache'", TextView.class);
    view = Utils.findRequiredView(source, 2131231394, "field 'tvSettingAgreementTitle' and method 'onViewClicked'");
    target.tvSettingAgreementTitle = Utils.castView(view, 2131231394, "field 'tvSettingAgreementTitle'", TextView.class);
    agreementTitleView = view;
    view.setOnClickListener(new SettingAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, 2131231401, "field 'tvSettingPrivacyTitle' and method 'onViewClicked'");
    target.tvSettingPrivacyTitle = Utils.castView(view, 2131231401, "field 'tvSettingPrivacyTitle'", TextView.class);
    privacyTitleView = view;
    view.setOnClickListener(new SettingPrivacyClickListener(this, target));
    view = Utils.findRequiredView(source, 2131231399, "field 'tvSettingCustomerTitle' and method 'onViewClicked'");
    target.tvSettingCustomerTitle = Utils.castView(view, 2131231399, "field 'tvSettingCustomerTitle'", TextView.class);
    customerTitleView = view;
    view.setOnClickListener(new SettingCustomerClickListener(this, target));
    target.tvSettingCustomer = Utils.findRequiredViewAsType(source, 2131231398, "field 'tvSettingCustomer'", TextView.class);
    target.tvSettingNameVersion = Utils.findRequiredViewAsType(source, 2131231400, "field 'tvSettingNameVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call throws instead of passing silently.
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

    // Each listener holds the activity, so clearing it drops that reference from the view.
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
