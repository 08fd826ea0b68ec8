/*
 * Decides where each link clicked inside WebViewActivity's WebView goes. With no introduction set,
 * WeChat-pay, QQ and Alipay links go to their installed apps through an external intent, with a
 * toast if the app is missing, and other URLs load in the same WebView. With an introduction set,
 * one fixed URL closes the activity and every other URL loads in place. Pages with certificate
 * errors never load.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrovo.lovepartner.common.util.AppUtils;

import java.net.URISyntaxException;

class WebViewNavigationClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewNavigationClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();// 证书校验失败时不加载页面
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TextUtils.isEmpty(activity.introduction)) {
            if (url.startsWith("weixin://wap/pay?")) {
                if (activity.hasWeChatInstalled()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The intent starts only if canHandleIntent approves it; otherwise the link is
                    // dropped and the page stays where it is.
                    if (activity.canHandleIntent(intent)) {
                        activity.startActivity(intent);
                    }
                } else {
                    AppUtils.showToastSafe("请安装微信客户端");
                }
            } else if (url.startsWith("mqqapi")) {
                if (activity.hasQqInstalled()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (activity.canHandleIntent(intent)) {
                        activity.startActivity(intent);
                    }
                } else {
                    AppUtils.showToastSafe("请安装QQ客户端");
                }
            } else if (url.startsWith("alipays") || (Build.VERSION.SDK_INT > 23 &&
                    url.contains("platformapi") &&
                    url.contains("startapp"))) {

                if (activity.hasAlipayInstalled()) {
                    Intent intent = null;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        // An unparsable URL opens nothing.
                        return true;
                    }
                    // The BROWSABLE category and a cleared component and selector keep the parsed
                    // intent from naming an explicit component. It must resolve like a link
                    // clicked in a browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (activity.canHandleIntent(intent)) {
                        activity.startActivity(intent);
                    }
                } else {
                    AppUtils.showToastSafe("请安装支付宝客户端");
                }
            } else {
                // Other URLs load in place only while the activity's webView exists.
                if (null != activity.webView) {
                    activity.webView.loadUrl(url);
                }
            }
        } else {
            if (TextUtils.equals(url, "http://m.games.example/game")) {
                activity.finish();
            } else {
                activity.webView.loadUrl(url);
            }
        }
        // Returning true for every URL tells the WebView the app handled it, so the WebView never
        // navigates on its own and pages load only through the explicit loadUrl calls.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Passes every request to the default handling, so no resource is intercepted.
        return super.shouldInterceptRequest(view, url);
    }
}
