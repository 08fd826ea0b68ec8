/*
 * Feeds url-local links to UrlJumper.openBannerUrl and checks which activity each starts and with
 * what extra. open calls the jumper and takes the next started intent from the shadow application,
 * so null means nothing was started. Values after the equals sign are percent-decoded before they
 * become extras. A logged-out user tapping the article link is sent to login instead.
 */
package com.cyrovo.lovepartner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.common.util.UrlJumper;
import com.cyrovo.lovepartner.ui.activity.AnchorDetailActivity;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.MainActivity;
import com.cyrovo.lovepartner.ui.activity.SearchActivity;
import com.cyrovo.lovepartner.ui.activity.WebViewActivity;

import org.junit.Test;

/**
 * The in-app links of UrlJumper (J19): each url-local prefix opens its screen.
 */
public class UrlJumperTest extends AppTestSupport {

    private Intent open(String url) {
        UrlJumper.openBannerUrl(url);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachPrefixReachesItsScreen() throws Exception {
        loginAs("13900000001");

        // The search value is percent-encoded UTF-8 and arrives decoded in the keyword extra; the
        // html5 value below likewise decodes to a full address in background_introduction.
        Intent search = open("url-local://open/search=%E7%BA%A6%E4%BC%9A");
        assertOpens(SearchActivity.class, search);
        assertEquals("约会", search.getStringExtra("keyword"));

        Intent anchor = open("url-local://open/anchor=1");
        assertOpens(AnchorDetailActivity.class, anchor);
        assertEquals("1", anchor.getStringExtra("anchor_id"));

        Intent web = open("url-local://open/html5=https%3A%2F%2Fexample.org%2Fa");
        assertOpens(WebViewActivity.class, web);
        assertEquals("https://example.org/a", web.getStringExtra("background_introduction"));

        assertOpens(ArticleListActivity.class, open("url-local://open/article"));

        // Two links open MainActivity on a given tab: zhizhao at position 1 and friend_circle at
        // position 3.
        Intent advice = open("url-local://open/zhizhao");
        assertOpens(MainActivity.class, advice);
        assertEquals(1, advice.getIntExtra("position", -1));

        Intent circle = open("url-local://open/friend_circle");
        assertOpens(MainActivity.class, circle);
        assertEquals(3, circle.getIntExtra("position", -1));

        // app_store builds an ACTION_VIEW intent with a market URI for the app's own package.
        Intent store = open("url-local://open/app_store");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        // download links and plain web addresses start no activity.
        assertNull(open("url-local://open/download=x"));
        assertNull(open("https://example.org"));
        // a link without its value opens nothing
        assertNull(open("url-local://open/anchor"));
        assertNull(open("url-local://open/html5"));
    }

    @Test
    public void loggedOutUserGoesToLogin() {
        // Without loginAs, the article link leads to LoginActivity.
        assertOpens(LoginActivity.class, open("url-local://open/article"));
    }
}
