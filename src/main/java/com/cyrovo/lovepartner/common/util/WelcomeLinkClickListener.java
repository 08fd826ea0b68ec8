package com.cyrovo.lovepartner.common.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrovo.lovepartner.R;

/**
 * Links in the welcome dialog text: action "0" (first click tag) opens the user agreement page,
 * action "1" the privacy page, both in WebViewActivity.
 */
class WelcomeLinkClickListener implements HtmlTagHandler.OnTagClickListener {
    final DialogUtils dialogUtils;

    WelcomeLinkClickListener(DialogUtils dialogUtils) {
        this.dialogUtils = dialogUtils;
    }

    @Override
    public void onTagClick(String action) {
        if ("0".equals(action)) {
            ARouter.getInstance().build("/ui/WebViewActivity")
                    .withString("background_introduction", "https://static.datingapp.example/policy/protocol.html")
                    .withString("WEB_TITLE", AppUtils.getString2(R.string.user_agreement))
                    .navigation();
        } else if ("1".equals(action)) {
            ARouter.getInstance().build("/ui/WebViewActivity")
                    .withString("background_introduction", "https://static.datingapp.example/policy/private.html")
                    .withString("WEB_TITLE", AppUtils.getString2(R.string.private_protocol))
                    .navigation();
        }
    }
}
