/*
 * Makes part of the login agreement text a clickable link that opens the user agreement page in
 * WebViewActivity through ARouter, passing the page URL and the localized title.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;

class LoginProtocolSpan extends ClickableSpan {
    final LoginActivity activity;

    LoginProtocolSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("background_introduction", "https://cdn.example/policy/protocol.html")
                .withString("WEB_TITLE", AppUtils.getString(R.string.user_agreement)).navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // super runs first, and then both its link color and its underline are overridden, so the
        // link is drawn in the app's blue without an underline.
        ds.setColor(AppUtils.getColor(R.color.colorBlue2485E6));
        ds.setUnderlineText(false);
    }
}
