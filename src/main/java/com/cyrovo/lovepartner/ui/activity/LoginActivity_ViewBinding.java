/*
 * Connects LoginActivity to its layout. The constructor finds each required view by id, casts it
 * into the activity's fields, and gives the back icon, verify and login views debounced listeners
 * that forward to onViewClicked. The checkbox and text fields get no listener here; initView adds
 * theirs. unbind clears the fields and detaches the three listeners, and may be called once.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.widget.CleanableEditText;

public class LoginActivity_ViewBinding implements Unbinder {
	/**
	 * Nulled by unbind, which marks the bindings as cleared.
	 */
	private LoginActivity target;

	/**
	 * Kept only so unbind can remove the click listeners from these views.
	 */
	private View titleLeftView;
	private View loginLoginView;
	private View loginVerifyView;

	@UiThread public LoginActivity_ViewBinding(final LoginActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is absent. The string names the field and method in
		// that error.
		view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
		target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
		titleLeftView = view;
		// Clicks that arrive before the main thread has finished handling the previous one are
		// dropped, so onViewClicked runs once per burst of taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_login_logo, "field 'ivLoginLogo'", ImageView.class);
		target.etLoginPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'etLoginPhoneNumber'", CleanableEditText.class);
		target.etLoginVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_login_verification_code, "field 'etLoginVerificationCode'", CleanableEditText.class);
		// The verify listener is attached even though initView disables the view. A disabled view
		// delivers no clicks until it is enabled again.
		view = Utils.findRequiredView(source, R.id.tv_login_verify, "field 'tvLoginVerify' and method 'onViewClicked'");
		target.tvLoginVerify = Utils.castView(view, R.id.tv_login_verify, "field 'tvLoginVerify'", TextView.class);
		loginVerifyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_login_login, "field 'tvLoginLogin' and method 'onViewClicked'");
		target.tvLoginLogin = Utils.castView(view, R.id.tv_login_login, "field 'tvLoginLogin'", TextView.class);
		loginLoginView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip'", TextView.class);
		// No listener is set on the checkbox here. initView sets its check listener and link
		// handling.
		target.checkBoxAgreement = Utils.findRequiredViewAsType(source, R.id.checkBox_agreement, "field 'checkBoxAgreement'", CheckBox.class);
	}

	/**
	 * Throws on a second call since target is null by then. The fields are nulled first, then the
	 * listeners are removed.
	 */
	@Override @CallSuper public void unbind() {
		LoginActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivTitleLeft = null;
		target.tvTitle = null;
		target.ivLoginLogo = null;
		target.etLoginPhoneNumber = null;
		target.etLoginVerificationCode = null;
		target.tvLoginVerify = null;
		target.tvLoginLogin = null;
		target.tvLoginTip = null;
		target.checkBoxAgreement = null;

		titleLeftView.setOnClickListener(null);
		titleLeftView = null;
		loginVerifyView.setOnClickListener(null);
		loginVerifyView = null;
		loginLoginView.setOnClickListener(null);
		loginLoginView = null;
	}
}
