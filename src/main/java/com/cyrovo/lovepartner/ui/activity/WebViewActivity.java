/*
 * Shows a web page or inline HTML inside the app, with a title bar whose back arrow closes the
 * screen. Route extras choose the content: a url wins, with non-http paths resolved through
 * ApiUrls.buildUrl, then inline html, then the introduction address. If all three are empty the
 * page stays blank. initView copies saved cookies into the WebView cookie store, enables scripting
 * and storage, exposes JsBridge to pages as hook and attaches the chrome and navigation clients.
 * Back presses step through page history before leaving, and onDestroy detaches and destroys the
 * WebView.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrovo.lovepartner.App;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.component.AppComponent;

import java.io.File;
import java.util.List;

@Route(path = "/ui/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    private static final String TAG = WebViewActivity.class.getSimpleName();

    ImageView ivTitleLeft;
    TextView tvTitle;
    WebView webView;
    ProgressBar progressBar;

    @Autowired(name = "WEB_HTML")
    String html;
    @Autowired(name = "web_url")
    String url;
    @Autowired(name = "WEB_TITLE")
    String title;
    @Autowired(name = "background_introduction")
    String introduction;

    /**
     * When true, initView sets FLAG_FULLSCREEN on the window, which hides the status bar for this
     * screen.
     */
    @Autowired
    boolean isFullScreen = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView() {
        if (isFullScreen) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(layoutParams);
        }
        ivTitleLeft.setOnClickListener(view -> finish());
        // The title view is hidden when no title was passed, rather than showing an empty label.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        // Cookies are written here, before any load call at the end of this method, so the first
        // page request already carries the saved session.
        syncCookies("server.example");
        WebSettings webSettings = webView.getSettings();
        //启用javascript
        webSettings.setJavaScriptEnabled(true);
        //禁用缓存
        webSettings.setAppCacheEnabled(false);

        //启用DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //启用数据库
        webSettings.setDatabaseEnabled(true);

        // Together with the wide viewport setting, pages are laid out at their full width and
        // zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        //允许http混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        String userAgent = webSettings.getUserAgentString();
        // A marker is appended to the platform user agent, so pages can tell they run inside this
        // app while the normal agent text is kept.
        webSettings.setUserAgentString(userAgent + " qpAndroid");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Pages reach JsBridge as the global object hook, on API 17 and up only. Below that no
            // bridge is added and searchBoxJavaBridge_ is removed instead.
            webView.addJavascriptInterface(new JsBridge(), "hook");
        } else {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            // Below API 19 the database path is set explicitly under the app's data directory, for
            // the database storage enabled above.
            webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        }
        webView.setWebChromeClient(new WebViewChromeClient(this));
        webView.setWebViewClient(new WebViewNavigationClient(this));

        if (StringUtils.isNotEmpty(url)) {
            // Anything not starting with http, such as a server-relative path, is passed through
            // ApiUrls.buildUrl first. https also matches the prefix and is loaded as given.
            if (!url.startsWith("http")) url = ApiUrls.buildUrl(url);
            webView.loadUrl(url);
        } else {
            if (!TextUtils.isEmpty(html)) {
                // With a null base URL, relative links in the HTML have no server to resolve
                // against.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            } else {
                if (!TextUtils.isEmpty(introduction)) {
                    // introduction is loaded exactly as given, without the relative-path handling
                    // that url gets.
                    webView.loadUrl(introduction);
                }
            }
        }
    }

    /**
     * Reads two cookie strings from the disk cache in AppPaths.cacheDir and sets each non-null one
     * for the given domain. A missing cookie is skipped rather than clearing what the store
     * already holds. CookieSyncManager is created before its instance is fetched for the final
     * sync, since getInstance needs createInstance to have run.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void syncCookies(String domain) {
        String cookie1 = DiskCache.open(new File(AppPaths.cacheDir)).getString("cookie1");
        String cookie2 = DiskCache.open(new File(AppPaths.cacheDir)).getString("cookie2");
        // android 5.0以下版本使用
        CookieSyncManager.createInstance(AppUtils.getAppContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (cookie1 != null) cookieManager.setCookie(domain, cookie1);
        if (cookie2 != null) cookieManager.setCookie(domain, cookie2);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 判断qq是否可用
     */
    final boolean hasQqInstalled() {
        PackageManager pckman = getPackageManager();
        // Scans the whole installed package list and matches names case-insensitively; a null list
        // counts as not installed.
        List<PackageInfo> pinfo = pckman.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as hasQqInstalled, matched against a single package name.
     */
    final boolean hasWeChatInstalled() {
        PackageManager pckman = getPackageManager();
        List<PackageInfo> pinfo = pckman.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasAlipayInstalled() {
        // Asks the platform whether any activity can open the alipays scheme, rather than scanning
        // installed packages; true when one resolves.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * Its methods are callable from page JavaScript through the hook object, and they run on a
     * WebView background thread, not the UI thread. login stores the page's session id in the disk
     * cache under h5_cookie and opens LoginActivity.
     */
    public class JsBridge {
        @JavascriptInterface
        public void login(String sessionId, int use_gift_result) {
            DiskCache.getInstance(App.getInstance())
                    .put("h5_cookie", sessionId);
            Intent intent = new Intent(WebViewActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * True when at least one installed activity can take the intent, so callers can check before
     * startActivity and avoid ActivityNotFoundException.
     */
    boolean canHandleIntent(Intent intent) {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        return !resolveInfos.isEmpty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The WebView is removed from its parent before destroy, and the field is then set to
            // null so later checks see it as gone.
            if (webView != null) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history; the activity closes only when there is no earlier
        // page.
        if (webView.canGoBack())
            webView.goBack();
        else super.onBackPressed();
    }
}
