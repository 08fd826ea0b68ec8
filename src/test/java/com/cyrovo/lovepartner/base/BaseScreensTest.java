package com.cyrovo.lovepartner.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class BaseScreensTest extends AppTestSupport {

    @Test
    public void screenIsInjectedAndShowsLoadingWhileItsRequestRuns() throws Exception {
        ArticleListActivity screen = start(ArticleListActivity.class, null);
        assertNotNull(screen.presenter);
        View overlay = screen.findViewById(R.id.touchLayout);
        await(() -> overlay.getVisibility() == View.GONE);

        screen.presenter.initContext();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        await(() -> overlay.getVisibility() == View.GONE);
    }

    @Test
    public void welcomeLinkRoutesToWebPageWithItsExtras() {
        // The session cookies the app's cookie jar keeps, which the web page passes on.
        DiskCache.open(new File(AppPaths.cacheDir)).put("cookie1", "sessionid=abc; domain=server.example; path=/");
        DiskCache.open(new File(AppPaths.cacheDir)).put("cookie2", "csrftoken=xyz; domain=server.example; path=/");
        LoginActivity host = start(LoginActivity.class, null);
        new DialogUtils().showWelcomeDialog(host, null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_welcome_content);
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);

        WebViewActivity page = startNext(WebViewActivity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("https://static.datingapp.example/policy/protocol.html", shadowOf(webView).getLastLoadedUrl());
    }
}
