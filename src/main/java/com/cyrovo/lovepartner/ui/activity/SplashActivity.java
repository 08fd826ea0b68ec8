/*
 * Runs the fullscreen splash screen and picks the next screen. initView checks the stored
 * user-agreement flag. If the user has agreed, startTimer requests the remote config and starts a
 * two-second timer on the main thread. If not, the welcome dialog is shown with a callback bound
 * to this activity. navigateToMain routes by session state and finishes the splash. The config
 * that arrives is saved in showConfig.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.Intent;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.ActivityStack;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.di.module.ConfigModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.SplashComponentImpl;
import com.cyrovo.lovepartner.presenter.ConfigPresenter;
import com.cyrovo.lovepartner.presenter.contract.ConfigView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity<ConfigPresenter> implements ConfigView {
    private Disposable timerDisposable;
    private ConfigBean configBean;
    private boolean userAgreed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        ActivityStack.setFullscreen(this);
        ActivityStack.add(this);
        // A missing key counts as not agreed; the null test must come first, because unboxing a
        // null Boolean would throw.
        this.userAgreed = DiskCache.getInstance(this).get("agree_user_agreement") != null && (Boolean) DiskCache.getInstance(this).get("agree_user_agreement");
        if (this.userAgreed) {
            startTimer();
            return;
        }
        new DialogUtils().showWelcomeDialog(this.context, new SplashAgreementCallback(this));
    }

    /**
     * Package-private so same-package callbacks can reach it. The config request and the timer are
     * not linked, so the two seconds do not wait for showConfig.
     */
    final void startTimer() {
        presenter.loadConfig();
        // Leave the splash screen after two seconds
        timerDisposable = Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new SplashDelayConsumer(this));
    }

    final void navigateToMain() {
        Intent intent;
        // No uid, or an invited user, leads to MainActivity. Only a logged-in user who is not yet
        // invited goes to InviteCodeActivity.
        if (!StringUtils.isNotEmpty(UserSessionCache.getUid()) || UserSessionCache.isInvited()) {
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        intent = new Intent(this, InviteCodeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when only the dialog path ran. Disposing a pending timer keeps its
        // consumer from running after the activity is gone.
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
    }

    @Override
    public void showConfig(ConfigBean configBean) {
        UserSessionCache.saveConfig(configBean);
        this.configBean = configBean;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        SplashComponentImpl.Builder builder = SplashComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.configModule(new ConfigModule(this));
        builder.build().inject(this);
    }
}
