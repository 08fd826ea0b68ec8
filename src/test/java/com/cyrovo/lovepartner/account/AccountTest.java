/*
 * Robolectric tests of the login and invite-code flows and of in-app web pages, run against the
 * test backend. Each test drives real screens through AppTestSupport and waits with await wherever
 * a network answer is involved. It then checks the session cache, the disk cache, the latest toast
 * or the next started screen. Tests that need a logged-in user call loginAs instead of typing a
 * login.
 */
package com.cyrovo.lovepartner.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.UrlJumper;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.ui.activity.InviteCodeActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;

import stubserver.BackendServer;

public class AccountTest extends AppTestSupport {

    /** The seed partner: already invited, invite code 00000011. */
    private static final String PARTNER = "13800000011";
    /**
     * Logging in with this number yields a user who is not yet invited, as the login test checks.
     */
    private static final String NEW_USER = "13912345678";

    /**
     * Fills in both fields but leaves the agreement unchecked; callers tick it when the login
     * should go through.
     */
    private LoginActivity typeLogin(String phone, String code) {
        LoginActivity activity = start(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_login_phone_number)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_login_verification_code)).setText(code);
        return activity;
    }

    @Test
    public void requestingACodeStartsTheCountdown() throws Exception {
        BackendServer server = backend();
        LoginActivity activity = start(LoginActivity.class, null);
        TextView verify = activity.findViewById(R.id.tv_login_verify);
        // The button stays disabled until a phone number is typed.
        assertFalse(verify.isEnabled());

        ((EditText) activity.findViewById(R.id.et_login_phone_number)).setText(NEW_USER);
        assertTrue(verify.isEnabled());
        verify.performClick();

        // await pumps the looper until the label shows the 60-second countdown.
        await(() -> verify.getText().toString().equals("60秒后重新获取"));
        assertFalse(verify.isEnabled());
        // The backend recorded a code for the number, which shows that the request reached it.
        assertNotNull(server.lastSmsCode(NEW_USER));
    }

    @Test
    public void loginWithTheIssuedCodeStoresTheSessionAndAsksForAnInvite() throws Exception {
        BackendServer server = backend();
        LoginActivity activity = typeLogin(NEW_USER, "");
        activity.findViewById(R.id.tv_login_verify).performClick();
        // The request runs off the main thread, so the test waits until the backend holds a code
        // before typing it in.
        await(() -> server.lastSmsCode(NEW_USER) != null);
        ((EditText) activity.findViewById(R.id.et_login_verification_code)).setText(server.lastSmsCode(NEW_USER));
        ((CheckBox) activity.findViewById(R.id.checkBox_agreement)).setChecked(true);
        TextView login = activity.findViewById(R.id.tv_login_login);
        assertTrue(login.isEnabled());

        login.performClick();

        // The login screen finishes once the answer has been handled; only after that are the
        // session checks meaningful.
        await(activity::isFinishing);
        assertEquals(NEW_USER, UserSessionCache.getPhone());
        assertNotNull(UserSessionCache.getUid());
        // The token is checked in the disk cache under AppPaths.cacheDir, apart from the values
        // UserSessionCache reports.
        assertNotNull(DiskCache.open(new File(AppPaths.cacheDir)).getString("token"));
        assertFalse(UserSessionCache.isInvited());
        // A user who is not invited is sent on to the invite-code screen.
        assertEquals(InviteCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginWithAWrongCodeShowsTheServersMessage() throws Exception {
        // No code was requested for this number in this test, and the backend answers with its
        // wrong-code message.
        LoginActivity activity = typeLogin(PARTNER, "123456");
        ((CheckBox) activity.findViewById(R.id.checkBox_agreement)).setChecked(true);

        activity.findViewById(R.id.tv_login_login).performClick();

        await(() -> ShadowToast.getLatestToast() != null);
        // The toast shows the server's message text unchanged.
        assertEquals("验证码错误", toastText());
        assertNull(UserSessionCache.getUid());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginWithTheAgreementUncheckedIsRefused() throws Exception {
        LoginActivity activity = typeLogin(PARTNER, "123456");

        activity.findViewById(R.id.tv_login_login).performClick();

        // The toast is checked without await, so the refusal happens within the click itself.
        assertEquals("请勾选同意后再登录", toastText());
        assertNull(UserSessionCache.getUid());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementLinkOpensThePolicyPage() {
        LoginActivity activity = start(LoginActivity.class, null);
        CheckBox agreement = activity.findViewById(R.id.checkBox_agreement);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

        // Index 1 is the second clickable span in the agreement text, the one that opens the
        // privacy policy.
        links[1].onClick(agreement);

        WebViewActivity page = startNext(WebViewActivity.class);
        assertEquals("隐私政策", text(page, R.id.tv_title));
        assertEquals("https://static.datingapp.example/policy/private.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void inviteCodeSubmitCompletesTheLogin() throws Exception {
        loginAs(NEW_USER);
        InviteCodeActivity activity = start(InviteCodeActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_invite_code)).setText(" 00000011 ");

        activity.findViewById(R.id.tv_invite_code_submit).performClick();

        await(activity::isFinishing);
        assertTrue(UserSessionCache.isInvited());
        // Compared by class name.
        assertEquals("com.cyrovo.lovepartner.ui.activity.MainActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyInviteCodeIsRefused() throws Exception {
        loginAs(NEW_USER);
        InviteCodeActivity activity = start(InviteCodeActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_invite_code)).setText("  ");

        activity.findViewById(R.id.tv_invite_code_submit).performClick();

        // A code made only of spaces counts as empty and is refused within the click, with no
        // waiting.
        assertEquals("邀请码不能为空", toastText());
        assertFalse(UserSessionCache.isInvited());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backingOutOfTheInviteScreenDiscardsTheLogin() throws Exception {
        loginAs(NEW_USER);
        // Set false first, so the assertion at the end shows that the back press set it.
        ApiUrls.userInfoCleared = false;
        InviteCodeActivity activity = start(InviteCodeActivity.class, null);

        activity.findViewById(R.id.iv_title_left).performClick();

        assertTrue(activity.isFinishing());
        assertNull(UserSessionCache.getUid());
        // The back press clears the token from the disk cache as well as from the session.
        assertNull(DiskCache.open(new File(AppPaths.cacheDir)).getString("token"));
        assertTrue(ApiUrls.userInfoCleared);
    }

    /** A web page opened from an in-app html5 link, after the backend has answered the login. */
    private WebViewActivity webPage(String url) throws Exception {
        loginAs(PARTNER);
        // The target URL is encoded into an html5 link of the url-local scheme, the form that
        // UrlJumper.openBannerUrl opens.
        UrlJumper.openBannerUrl("url-local://open/html5=" + Uri.encode(url));
        return startNext(WebViewActivity.class);
    }

    @Test
    public void htmlLinkOpensItsPage() throws Exception {
        WebViewActivity activity = webPage("https://static.datingapp.example/partner/");

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://static.datingapp.example/partner/", shadowOf(webView).getLastLoadedUrl());
        // For pages opened this way, the title text is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_title).getVisibility());
    }

    @Test
    public void jsBridgeLoginStoresTheCookieAndOpensLogin() throws Exception {
        WebViewActivity activity = webPage("https://static.datingapp.example/partner/");
        // Gets the object the page registered as its JavaScript interface under the name hook;
        // login is looked up by reflection with the signature (String, int).
        Object bridge = shadowOf((WebView) activity.findViewById(R.id.webView)).getJavascriptInterface("hook");
        Method login = bridge.getClass().getMethod("login", String.class, int.class);

        login.invoke(bridge, "session-42", 0);

        // The first argument is stored under h5_cookie in the app's DiskCache, and the login
        // screen is started next.
        assertEquals("session-42", DiskCache.getInstance(app).getString("h5_cookie"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
