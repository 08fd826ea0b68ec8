/*
 * Handles the user agreement dialog on the splash screen: declining ends the process, while
 * agreeing records the choice on disk and then starts the splash timer.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.DialogUtils;

class SplashAgreementCallback implements DialogUtils.OnBackListener {

    final SplashActivity splashActivity;

    SplashAgreementCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onCancel() {
        System.exit(0);
    }

    @Override
    public void onAgree() {
        // The flag is persisted under agree_user_agreement so the choice outlasts the current
        // process.
        DiskCache.getInstance(AppUtils.getAppContext())
                .put("agree_user_agreement", true);
        splashActivity.startTimer();
    }
}
