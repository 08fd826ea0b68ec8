/*
 * Phone login screen: the user enters a number, requests a code, then logs in with number and
 * code. Both buttons start disabled and watchers are attached to the two fields. The presenter
 * answers through onCodeSent, which runs a 60-second countdown on the verify button, and
 * onLoginSuccess, which saves the session. An uninvited account goes on to the invite code screen,
 * otherwise to main. Login is refused until the agreement checkbox is checked. Its text carries
 * links that open the agreement pages in a web view.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.CountdownTimer;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.di.module.PhoneLoginModule;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.LoginComponentImpl;
import com.cyrovo.lovepartner.presenter.LoginPresenter;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginView;
import com.cyrovo.lovepartner.ui.widget.CleanableEditText;

import java.util.Locale;

@Route(path = "/ui/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements PhoneLoginView {
    /**
     * linkClicked is set true by the agreement link callback in initView.
     */
    boolean agreementAccepted = false;
    boolean linkClicked = false;

    ImageView ivTitleLeft;
    TextView tvTitle;
    ImageView ivLoginLogo;
    CleanableEditText etLoginPhoneNumber;
    CleanableEditText etLoginVerificationCode;
    TextView tvLoginVerify;
    TextView tvLoginLogin;
    TextView tvLoginTip;
    CheckBox checkBoxAgreement;

    /**
     * A new timer is made each time a code is sent. onDestroy cancels the latest one.
     */
    private CountdownTimer countdownTimer;
    private TextWatcher codeWatcher;
    private TextWatcher phoneWatcher;

    @Override public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override public void initView() {
        ivTitleLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.login);
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setOnClickListener(view -> hideKeyboard(view.getWindowToken()));
        phoneWatcher = new PhoneTextWatcher(this);
        codeWatcher = new CodeTextWatcher(this);
        tvLoginVerify.setClickable(false);
        tvLoginVerify.setEnabled(false);
        tvLoginLogin.setClickable(false);
        tvLoginLogin.setEnabled(false);
        etLoginPhoneNumber.addTextChangedListener(phoneWatcher);
        etLoginVerificationCode.addTextChangedListener(codeWatcher);


        //第一行协议
        String tip = AppUtils.getString(R.string.weixin_tip);
        tvLoginTip.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spanTip = new SpannableStringBuilder(tip);

        // The clickable span runs from character 16 to the end of the tip, so the tip string must
        // be at least 16 characters long or setSpan throws. INCLUSIVE_INCLUSIVE means text
        // inserted at either edge joins the span.
        spanTip.setSpan(new LoginProtocolSpan(this), 16, tip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvLoginTip.setText(spanTip);

        //第二行协议
        checkBoxAgreement.setText(AppUtils.buildClickableHtml(R.string.agreement_info, R.color.active_color_light, (action) -> {
            // Action "0" opens the user agreement page and "1" the privacy page. Any other action
            // opens nothing, but linkClicked is still set below.
            if ("0".equals(action)){
                ARouter.getInstance().build("/ui/WebViewActivity")
                                          .withString("background_introduction", "https://static.datingapp.example/policy/protocol.html")
                                          .withString("WEB_TITLE", AppUtils.getString(R.string.user_agreement))
                                          .navigation();
            }else if ("1".equals(action)){
                ARouter.getInstance().build("/ui/WebViewActivity")
                        .withString("background_introduction", "https://static.datingapp.example/policy/private.html")
                        .withString("WEB_TITLE", AppUtils.getString(R.string.private_protocol))
                        .navigation();
            }
            this.linkClicked = true;
        }));
        // Without LinkMovementMethod, taps on the spans in the checkbox text would not reach their
        // click handlers.
        checkBoxAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        checkBoxAgreement.setOnCheckedChangeListener(new LoginAgreementCheckListener(this));

    }

    /**
     * A null token, as for a view not attached to a window, is ignored. HIDE_NOT_ALWAYS leaves a
     * keyboard the user opened explicitly.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                break;
            case R.id.tv_login_verify:
                // The phone text is passed as typed, without trimming.
                String phone = etLoginPhoneNumber.getText().toString();
                presenter.sendVerifyCode(phone);
                break;
            case R.id.tv_login_login:
                // The checkbox is checked first, and the method returns before the presenter is
                // called when it is not ticked.
                if (!checkBoxAgreement.isChecked()){
                    AppUtils.showToastAsync("请勾选同意后再登录");
                    return;
                }
                String phoneNumber = etLoginPhoneNumber.getText().toString();
                String verifyCode = etLoginVerificationCode.getText().toString();
                presenter.login(phoneNumber, verifyCode);
                break;
            default:
                break;
        }
    }

    @Override public void onCodeSent() {
        countdownTimer = new CountdownTimer();
        // remain counts down from 60. While it is above 0 the button shows the formatted remaining
        // seconds (e.g. 45) and stays disabled. At 0 its label is restored and it becomes
        // clickable again. Locale.CHINA fixes the number format whatever the device locale.
        countdownTimer.startCountdown(60, remain -> {
            if (remain == 0) {
                tvLoginVerify.setText(getString(R.string.verify_code_get));
                tvLoginVerify.setClickable(true);
                tvLoginVerify.setEnabled(true);
            } else {
                tvLoginVerify.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.reset_verify_code), remain));
                tvLoginVerify.setClickable(false);
                tvLoginVerify.setEnabled(false);
            }
        });
    }

    @Override public void onLoginSuccess(LoginBean loginBean) {
        // The session is saved before either navigation, so the next screen can read it.
        UserSessionCache.saveLoginInfo(loginBean);
        // On the invite path "login_success" is not posted here. InviteCodeActivity posts it once
        // a code is accepted. Both paths finish this screen.
        if (!loginBean.isIs_invited()) {
            //登陆后，邀请码输入页面(InviteCodeActivity)会接着返回主页(MainActivity)
            ARouter.getInstance().build("/ui/InviteCodeActivity").navigation();
        } else {
            RxBus.getInstance().post("login_success");
            ARouter.getInstance().build("/ui/MainActivity").navigation();
        }
        finish();
    }

    @Override public void injectComponent(AppComponent appComponent) {
        LoginComponentImpl.Builder builder = LoginComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.loginModule(new PhoneLoginModule(this));
        builder.build().inject(this);
    }

    /**
     * Cancelling stops the countdown callback from touching this screen's views after it is
     * destroyed.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
