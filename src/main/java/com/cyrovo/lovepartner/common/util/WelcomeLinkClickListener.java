/*
 * Turns a tapped link's action string into an ARouter navigation to the web view screen. The page
 * address and a localized title are passed as string extras.
 */
package com.cyrovo.lovepartner.common.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrovo.lovepartner.R;

/**
 * Links of the welcome dialog's text: action "0" opens the user agreement, "1" the privacy policy.
 */
class WelcomeLinkClickListener implements HtmlTagHandler.OnTagClickListener {

    final DialogUtils dialogUtils;

    WelcomeLinkClickListener(DialogUtils dialogUtils) {
        this.dialogUtils = dialogUtils;
    }

    @Override
    public void onTagClick(String action) {
        // Any action other than "0" or "1" is ignored; calling equals on the literal keeps a null
        // action harmless.
        if ("0".equals(action)) {
            ARouter.getInstance().build("/ui/WebViewActivity")
                    .withString("background_introduction", "https://static.datingapp.example/policy/protocol.html")
                    .withString("WEB_TITLE", AppUtils.getString(R.string.user_agreement))
                    .navigation();
        } else if ("1".equals(action)) {
            ARouter.getInstance().build("/ui/WebViewActivity")
                    .withString("background_introduction", "https://static.datingapp.example/policy/private.html")
                    .withString("WEB_TITLE", AppUtils.getString(R.string.private_protocol))
                    .navigation();
        }
    }
}
