/*
 * Mirrors the WebView's page-load progress onto WebViewActivity's progress bar: the bar is shown
 * and advanced while a page loads and hidden when it finishes. Nothing happens if the activity has
 * no progress bar.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (null == activity.progressBar) {
            return;
        }
        // At 100 the bar becomes GONE. A later load shows it again.
        if (newProgress == 100) {
            if (null != activity.progressBar) {
                activity.progressBar.setVisibility(View.GONE);
            }
        } else {
            // setVisibility runs only when the bar is not already visible, while the progress is
            // set on every update; for example, 40 shows the bar at 40.
            if (View.VISIBLE != activity.progressBar.getVisibility()) {
                if (null != activity.progressBar) {
                    activity.progressBar.setVisibility(View.VISIBLE);
                }
            }
            if (null != activity.progressBar) {
                activity.progressBar.setProgress(newProgress);
            }
        }
    }
}
