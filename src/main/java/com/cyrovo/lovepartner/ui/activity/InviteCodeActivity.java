/*
 * Screen that takes an invite code after login, reached from the login screen when the account is
 * not yet invited. Its companion binding class fills the view fields and sends clicks to
 * onViewClicked. Both submitting and skipping call presenter.acceptInvite, and the presenter
 * reports back through the LoginView callbacks. A result stores the invite data, announces the
 * login on RxBus and moves to the main screen. Going back instead clears the stored session.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.di.module.InviteCodeModule;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.InviteCodeComponentImpl;
import com.cyrovo.lovepartner.presenter.InvitePresenter;
import com.cyrovo.lovepartner.presenter.contract.LoginView;
import com.cyrovo.lovepartner.ui.widget.CleanableEditText;

@Route(path = "/ui/InviteCodeActivity")
public class InviteCodeActivity extends BaseActivity<InvitePresenter> implements LoginView {

	ImageView ivTitleLeft;
	TextView tvTitle;
	CleanableEditText etInviteCode;
	TextView tvInviteCodeTips;
	TextView tvInviteCodeSubmit;
	TextView tvNoInviteCode;

	@Override
	public int getLayoutId() {
		return R.layout.activity_invite_code;
	}

	@Override
	public void initView() {
		ivTitleLeft.setVisibility(View.VISIBLE);
		tvTitle.setText(R.string.invite_code);
		// The skip option is shown only when the cached session allows entering without an invite.
		if (UserSessionCache.isAllowNoInvite()) {
			tvNoInviteCode.setVisibility(View.VISIBLE);
		} else {
			tvNoInviteCode.setVisibility(View.GONE);
		}
	}

	/**
	 * Submit refuses an empty or blank code with a toast. Skip sends whatever trimmed text is in
	 * the field, empty included, with no check.
	 */
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_title_left:
				onBackPressed();
				break;
			case R.id.tv_invite_code_submit:
				if (StringUtils.isEmpty(etInviteCode.getText().toString().trim())) {
					AppUtils.showToastAsync(AppUtils.getString(R.string.invite_code_empty));
				} else {
					presenter.acceptInvite(etInviteCode.getText().toString().trim());
				}
				break;
			case R.id.tv_no_invite_code:
				presenter.acceptInvite(etInviteCode.getText().toString().trim());
				break;
			default:
				break;
		}
	}

	@Override protected void onResume() {
		super.onResume();
		hideLoading();
	}

	/**
	 * The base class shows the error first, then the loading indicator is hidden so a failed
	 * request does not leave it on screen.
	 */
	@Override public void showError(String message) {
		super.showError(message);
		hideLoading();
	}

	/**
	 * Leaving here drops the stored user info, so backing out of the invite step also undoes the
	 * login. The event is posted before super finishes the activity.
	 */
	@Override public void onBackPressed() {
		UserSessionCache.clearUserInfo(AppUtils.getAppContext());
		RxBus.getInstance().post("vip_change_success");
		super.onBackPressed();
	}

	/**
	 * The invite fields are cached before "login_success" is posted, so subscribers already see
	 * them. The screen then opens main and finishes itself so back does not return here.
	 */
	@Override public void showLoginResult(LoginBean loginBean) {
		UserSessionCache.setInviteCode(loginBean.getInvite_code());
		UserSessionCache.setInvited(loginBean.isIs_invited());
		RxBus.getInstance().post("login_success");
		ARouter.getInstance().build("/ui/MainActivity").navigation();
		finish();
	}

	/**
	 * The component is built from the app component plus a module holding this view, and
	 * inject(this) then fills the activity's injected fields.
	 */
	@Override public void injectComponent(AppComponent appComponent) {
		InviteCodeComponentImpl.Builder builder = InviteCodeComponentImpl.builder();
		builder.appComponent(appComponent);
		builder.inviteCodeModule(new InviteCodeModule(this));
		builder.build().inject(this);
	}

}
