/*
 * Checks the shared behaviour of screens: the presenter is injected into an activity, and the
 * loading overlay is shown while a request runs. It also checks that the first-start welcome
 * dialog's link opens its page on its own, with no session cookie set.
 */
package com.cyrovo.lovepartner.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;
import com.cyrovo.lovepartner.ui.activity.SplashActivity;
import com.cyrovo.lovepartner.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BaseScreensTest extends AppTestSupport {

    @Test
    public void screenIsInjectedAndShowsLoadingWhileItsRequestRuns() throws Exception {
        ArticleListActivity screen = start(ArticleListActivity.class, null);
        // The presenter exists right after start, so it is injected while the activity is created.
        assertNotNull(screen.presenter);
        View overlay = screen.findViewById(R.id.touchLayout);
        // The first tab request runs at start, and the overlay hides when it answers.
        await(() -> overlay.getVisibility() == View.GONE);

        // A request started straight on the presenter shows the overlay at once, before any answer
        // arrives.
        screen.presenter.loadArticleTabs();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        await(() -> overlay.getVisibility() == View.GONE);
    }

    @Test
    public void firstStartWelcomeLinkOpensThePageBeforeTheServerHasAnswered() {
        // On first start the splash screen shows the welcome dialog.
        start(SplashActivity.class, null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_welcome_content);
        Spanned text = (Spanned) content.getText();
        // Calling the first clickable span's onClick behaves like a tap on the link in the text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);

        WebViewActivity page = startNext(WebViewActivity.class);
        assertEquals("用户协议", text(page, R.id.tv_title));
        WebView webView = page.findViewById(R.id.webView);
        // The page loads this fixed URL, so it does not depend on any server answer.
        assertEquals("https://static.datingapp.example/policy/protocol.html", shadowOf(webView).getLastLoadedUrl());
        // No cookie is set for the server host.
        assertNull(CookieManager.getInstance().getCookie("server.example"));
    }
}
