/*
 * Drives the start flow through the real activities. Splash either shows the welcome dialog or,
 * once the agreement flag is stored in DiskCache, routes after its timer to main, login or invite
 * code, based on the saved session and config. MainActivity hosts five tab fragments found by tags
 * "0" to "4". Tabs are switched with radio buttons, and the looper is idled so fragment
 * transactions are done before the shown tab is read. Other tests cover the permission request,
 * the one-time guide and the exit confirmation.
 */
package com.cyrovo.lovepartner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.ui.activity.InviteCodeActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.MainActivity;
import com.cyrovo.lovepartner.ui.activity.SplashActivity;
import com.cyrovo.lovepartner.ui.fragment.DisplayFragment;
import com.cyrovo.lovepartner.ui.fragment.HomeFragment;
import com.cyrovo.lovepartner.ui.fragment.MineFragment;
import com.cyrovo.lovepartner.ui.fragment.SchoolFragment;
import com.cyrovo.lovepartner.ui.fragment.WeaponFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start jobs J01-J06: splash, config, the tab host, the permission request, the guide and the
 * exit confirmation, through the app's own screens against the backend's replacement.
 */
public class StartTest extends AppTestSupport {

    /** Splash with the agreement already given; returns the screen it routes to after its timer. */
    private Intent splashRoute() throws Exception {
        // Storing the flag before splash starts skips the welcome dialog, so splash goes straight
        // to its timer.
        DiskCache.getInstance(app).put("agree_user_agreement", true);
        SplashActivity splash = start(SplashActivity.class, null);
        // peek leaves the intent in place; it is taken with getNextStartedActivity only after the
        // finishing check.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private MainActivity main() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // The home tab is added under tag "0", so waiting for it to be visible means the tab host
        // has finished its first transaction.
        await(() -> tab(main, "0") != null && tab(main, "0").isVisible());
        return main;
    }

    private static Fragment tab(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Returns the first visible fragment in tag order, or null when no tab fragment is visible.
     */
    private static Fragment shownTab(FragmentActivity activity) {
        for (String tag : new String[]{"0", "1", "2", "3", "4"}) {
            Fragment fragment = tab(activity, tag);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private static void check(Activity activity, int radioId) {
        ((RadioButton) activity.findViewById(radioId)).performClick();
        // Running the main looper applies the fragment transaction the click committed before
        // shownTab reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunShowsTheWelcomeAndAgreeingLoadsTheConfigThenMainAfterTwoSeconds() throws Exception {
        // Removing the flag makes this a first run, so splash shows the welcome dialog.
        DiskCache.getInstance(app).remove("agree_user_agreement");
        SplashActivity splash = start(SplashActivity.class, null);
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertTrue(((TextView) welcome.findViewById(R.id.dialog_welcome_content)).getText().toString().contains("《用户协议》"));

        // Taken just before the tap, so the route can be shown to come at least 2000 ms later.
        long agreed = System.currentTimeMillis();
        welcome.findViewById(R.id.dialog_welcome_button).performClick();

        assertFalse(welcome.isShowing());
        // The stored value must be a boolean true; assertEquals compares it to the boxed Boolean.
        assertEquals(true, DiskCache.getInstance(app).get("agree_user_agreement"));
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(System.currentTimeMillis() - agreed >= 2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The config the server answered is saved, and the tab bar reads it.
        assertEquals("800012345", UserSessionCache.getServiceQq());
        // The splash's own intent is handed to main, as the real start would pass it.
        MainActivity main = start(MainActivity.class, next);
        await(() -> main.findViewById(R.id.rb_weapon) != null);
        assertEquals("小姐姐支招", ((TextView) main.findViewById(R.id.rb_weapon)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rb_discover).getVisibility());
    }

    @Test
    public void loggedInUserWhoIsNotInvitedGoesToInviteCode() throws Exception {
        loginAs("13900000001");
        // A precondition: this user's saved session is not invited, which is what sends splash to
        // the invite-code screen.
        assertFalse(UserSessionCache.isInvited());

        assertEquals(InviteCodeActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void auditConfigHidesTheDiscoverTabAndOpensTheGatedTabsWithoutLogin() throws Exception {
        // Audit mode is set before splashRoute runs, so the config loaded during splash carries
        // it.
        backend().setInAudit(true);
        MainActivity main = start(MainActivity.class, splashRoute());
        await(() -> main.findViewById(R.id.rb_discover) != null);

        assertEquals(View.GONE, main.findViewById(R.id.rb_discover).getVisibility());
        assertEquals("小姐姐", ((TextView) main.findViewById(R.id.rb_weapon)).getText().toString());
        check(main, R.id.rb_weapon);
        assertTrue(shownTab(main) instanceof WeaponFragment);
        // No activity started, which means the weapon tab opened without sending the user to
        // login.
        assertNull(nextStarted());
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        loginAs("13900000001");
        MainActivity main = main();
        assertTrue(shownTab(main) instanceof HomeFragment);

        // The asserted mapping is: rb_weapon to WeaponFragment, rb_message to SchoolFragment,
        // rb_discover to DisplayFragment, rb_find to MineFragment, and rb_display back to
        // HomeFragment.
        check(main, R.id.rb_weapon);
        assertTrue(shownTab(main) instanceof WeaponFragment);
        check(main, R.id.rb_message);
        assertTrue(shownTab(main) instanceof SchoolFragment);
        check(main, R.id.rb_discover);
        assertTrue(shownTab(main) instanceof DisplayFragment);
        check(main, R.id.rb_find);
        assertTrue(shownTab(main) instanceof MineFragment);
        check(main, R.id.rb_display);
        assertTrue(shownTab(main) instanceof HomeFragment);
        assertNull(nextStarted());
    }

    @Test
    public void theShownTabSurvivesRecreation() throws Exception {
        loginAs("13900000001");
        // Built with an ActivityController rather than start so the same activity can be
        // recreated.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        check(controller.get(), R.id.rb_weapon);

        controller.recreate();
        MainActivity again = controller.get();
        await(() -> shownTab(again) instanceof WeaponFragment);
        // Moves the recreated activity through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy();
    }

    @Test
    public void loggedOutUserIsSentToLoginFromAGatedTab() throws Exception {
        MainActivity main = main();

        // rb_find leads to the Mine tab, which needs login. A logged-out tap starts login, checks
        // rb_display again and leaves the home tab shown.
        check(main, R.id.rb_find);

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_display)).isChecked());
        assertTrue(shownTab(main) instanceof HomeFragment);
        // No fragment under tag "4" means the Mine tab was never added.
        assertNull(tab(main, "4"));
    }

    @Test
    public void refusedStoragePermissionShowsItsToast() throws Exception {
        MainActivity main = main();
        // MainActivity requests permissions on start; the last request holds the code and the
        // names to answer.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // The results line up with requestedPermissions: the first is denied and the second
        // granted, so the request must hold at least two names.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        await(() -> "未获得存储权限，部分功能无法使用".equals(toastText()));
    }

    /** Claims the coupon that the home tab offers a logged-in user, with the popup's button. */
    private static void claimCoupon() throws Exception {
        Dialog coupon = couponDialog();
        // The count is taken before the tap, so an earlier toast with the same text cannot satisfy
        // the wait.
        int toasts = ShadowToast.shownToastCount();
        coupon.findViewById(R.id.dialog_coupon_button).performClick();
        await(() -> ShadowToast.shownToastCount() > toasts && "领取成功".equals(toastText()));
    }

    @Test
    public void theGuideShowsOnce() throws Exception {
        loginAs("13900000001");
        MainActivity main = main();
        // The guide stays hidden until the home tab's coupon is claimed.
        assertEquals(View.GONE, main.findViewById(R.id.group_navigation).getVisibility());

        claimCoupon();
        assertEquals(View.VISIBLE, main.findViewById(R.id.group_navigation).getVisibility());
        main.findViewById(R.id.iv_navigation_known).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.group_navigation).getVisibility());

        // A second MainActivity claims the coupon again. The guide stays hidden, so having seen it
        // once carries over between activity instances.
        MainActivity next = main();
        claimCoupon();
        assertEquals(View.GONE, next.findViewById(R.id.group_navigation).getVisibility());
    }

    @Test
    public void backAsksToConfirmTheExit() throws Exception {
        MainActivity main = main();

        // A full down and up pair is sent, as a real back press would produce.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // The first back press only opens the dialog; the activity finishes only after "确定" is
        // tapped.
        assertFalse(main.isFinishing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        View window = confirm.getWindow().getDecorView();
        assertTrue(withText(window, "确认退出应用吗？") != null);

        withText(window, "确定").performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * A depth-first search that returns the first TextView, buttons included, whose whole text
     * equals the given text, or null if none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
