/*
 * Connects InviteCodeActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and gives the back icon, submit and skip views debounced
 * listeners that call onViewClicked. It must run before the activity touches those fields. unbind
 * reverses the work exactly once.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.widget.CleanableEditText;

public class InviteCodeActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	private InviteCodeActivity target;

	/**
	 * The three clickable views are kept so unbind can detach their listeners.
	 */
	private View titleLeftView;
	private View inviteCodeSubmitView;
	private View noInviteCodeView;

	@UiThread public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is not in the source hierarchy. The description string
		// only names the field and method in that error.
		view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
		target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
		titleLeftView = view;
		// The debouncing listener ignores further clicks until the main thread has handled the
		// current one, so a double tap calls onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The title, input and tips views are only looked up and cast, with no listener.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", CleanableEditText.class);
		target.tvInviteCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_invite_code_tips, "field 'tvInviteCodeTips'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_invite_code_submit, "field 'tvInviteCodeSubmit' and method 'onViewClicked'");
		target.tvInviteCodeSubmit = Utils.castView(view, R.id.tv_invite_code_submit, "field 'tvInviteCodeSubmit'", TextView.class);
		inviteCodeSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_no_invite_code, "field 'tvNoInviteCode' and method 'onViewClicked'");
		target.tvNoInviteCode = Utils.castView(view, R.id.tv_no_invite_code, "field 'tvNoInviteCode'", TextView.class);
		noInviteCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	/**
	 * A second call throws because target is already null. The activity's fields are cleared
	 * before the listeners are detached.
	 */
	@Override @CallSuper public void unbind() {
		InviteCodeActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivTitleLeft = null;
		target.tvTitle = null;
		target.etInviteCode = null;
		target.tvInviteCodeTips = null;
		target.tvInviteCodeSubmit = null;
		target.tvNoInviteCode = null;

		titleLeftView.setOnClickListener(null);
		titleLeftView = null;
		inviteCodeSubmitView.setOnClickListener(null);
		inviteCodeSubmitView = null;
		noInviteCodeView.setOnClickListener(null);
		noInviteCodeView = null;
	}
}
