/*
 * Exercises the Mine tab: the profile and membership level, its buttons and tip, the back-office
 * web pages with their cookies, and logout followed by a fresh login. openMine starts
 * MainActivity, taps the rb_find tab, and waits until the fragment tagged 4 shows its logout row,
 * the sign that the user info has loaded. It then clears the recorded starts. main is kept in a
 * field so the logout test can check afterwards which tab is selected.
 */
package com.cyrovo.lovepartner.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.MainActivity;
import com.cyrovo.lovepartner.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.TreeMap;

import stubserver.BackendServer;

public class MineTest extends AppTestSupport {

    /**
     * A partner-level account whose invite code is 00000011, reused by the tests that need the
     * partner's rows and tip.
     */
    private static final String PARTNER = "13800000011";

    private MainActivity main;

    /** The Mine tab as the main screen opens it, filled once the user info has come back. */
    private View openMine() throws Exception {
        main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_find).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("4") != null
                && main.getSupportFragmentManager().findFragmentByTag("4").getView() != null
                && main.getSupportFragmentManager().findFragmentByTag("4").getView()
                        .findViewById(R.id.tv_mine_logout).getVisibility() == View.VISIBLE);
        // Starting MainActivity can record its own started activities; clearing them makes
        // getNextStartedActivity return only what a later tap starts, or null as the tip test
        // expects.
        shadowOf(app).clearNextStartedActivities();
        return main.getSupportFragmentManager().findFragmentByTag("4").getView();
    }

    @Test
    public void profileShowsTheLevelTheServerGives() throws Exception {
        loginAs(PARTNER);
        View mine = openMine();
        assertEquals(PARTNER, text(mine, R.id.tv_mine_phone_number));
        assertEquals("伴侣", text(mine, R.id.tv_mine_account_level));
        assertEquals("伴侣会员，永久有效", text(mine, R.id.tv_mine_account_expire));
        assertEquals("邀请码 00000011", text(mine, R.id.tv_mine_account_resubscribe));
        // The invite tip icon shows for the partner account.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_mine_invite_tip).getVisibility());
    }

    @Test
    public void membershipButtonOpensVipForANewUser() throws Exception {
        loginAs("13900000013");
        View mine = openMine();
        assertEquals("路人", text(mine, R.id.tv_mine_account_level));
        // A new account gets a different level and button text than the partner's, and the button
        // opens VIPExchangeActivity.
        assertEquals("开通会员", text(mine, R.id.tv_mine_account_resubscribe));
        mine.findViewById(R.id.tv_mine_account_resubscribe).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith(".VIPExchangeActivity"));
    }

    @Test
    public void membershipTipShowsThePartnerTip() throws Exception {
        loginAs(PARTNER);
        View mine = openMine();
        mine.findViewById(R.id.iv_mine_invite_tip).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(((TextView) tip.findViewById(R.id.dialog_partner_tip_content)).getText().length() > 0);
        // The tip opens a dialog with content and starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backOfficeRowsOpenTheirPagesWithTheServersCookies() throws Exception {
        loginAs(PARTNER);
        View mine = openMine();
        mine.findViewById(R.id.tv_mine_agent).performClick();
        // Each back-office row opens WebViewActivity with its own title and page address.
        WebViewActivity partner = startNext(WebViewActivity.class);
        assertEquals("合伙人后台", text(partner, R.id.tv_title));
        assertEquals("https://static.app-host.example/partner/", shadowOf((WebView) partner.findViewById(R.id.webView)).getLastLoadedUrl());
        // The session cookies that the backend set on its answers reach the page.
        String cookies = CookieManager.getInstance().getCookie("server.example");
        assertTrue(cookies, cookies.contains("sessionid=") && cookies.contains("csrftoken="));

        mine.findViewById(R.id.tv_mine_admin).performClick();
        WebViewActivity admin = startNext(WebViewActivity.class);
        assertEquals("超级管理员后台", text(admin, R.id.tv_title));
        assertEquals("https://static.app-host.example/admin/", shadowOf((WebView) admin.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aPlainUsersLoginAfterThePartnersHidesTheBackOfficeRows() throws Exception {
        loginAs("13900000016");
        TreeMap<String, Object> invite = new TreeMap<>();
        invite.put("invite_code", "00000011");
        // blockingFirst waits for the invite sign-in answer, so it completes before loginAs
        // switches the session to the partner.
        api().postSignIn(ApiUrls.phoneLoginWithInviteUrl, RequestSigner.signJsonBody(invite)).blockingFirst();
        loginAs(PARTNER);
        View mine = openMine();
        // The partner sees the admin row before logging out.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_mine_admin).getVisibility());

        mine.findViewById(R.id.tv_mine_logout).performClick();
        // The uid is cleared only once logout completes, so the test waits for it before taking
        // the LoginActivity that logout started.
        await(() -> UserSessionCache.getUid() == null);
        LoginActivity login = startNext(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone_number)).setText("13900000016");
        login.findViewById(R.id.tv_login_verify).performClick();
        BackendServer server = backend();
        // The verification code is read from the backend once it has recorded one for this number,
        // then typed in with the agreement box checked before the login tap.
        await(() -> server.lastSmsCode("13900000016") != null);
        ((EditText) login.findViewById(R.id.et_login_verification_code)).setText(server.lastSmsCode("13900000016"));
        ((CheckBox) login.findViewById(R.id.checkBox_agreement)).setChecked(true);
        login.findViewById(R.id.tv_login_login).performClick();

        // The same Mine view refreshes after the new login, and the plain user's level hides both
        // back-office rows, so nothing from the partner's session carries over.
        await(() -> "13900000016".equals(text(mine, R.id.tv_mine_phone_number)));
        assertEquals(View.GONE, mine.findViewById(R.id.tv_mine_admin).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_mine_agent).getVisibility());
    }

    @Test
    public void logoutClearsTheSessionAndGoesToLogin() throws Exception {
        loginAs("13900000015");
        View mine = openMine();
        mine.findViewById(R.id.tv_mine_logout).performClick();
        await(() -> UserSessionCache.getUid() == null);
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith(".LoginActivity"));
        // After logout the main screen is switched back to the rb_display tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_display)).isChecked());
    }
}
