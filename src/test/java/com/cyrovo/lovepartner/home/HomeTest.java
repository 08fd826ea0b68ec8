package com.cyrovo.lovepartner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.ui.activity.AnchorDetailActivity;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;
import com.cyrovo.lovepartner.ui.activity.MainActivity;
import com.cyrovo.lovepartner.ui.activity.SearchActivity;
import com.cyrovo.lovepartner.ui.fragment.HomeFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab (J16-J18) through HomeFragment, answered by the backend's replacement.
 */
public class HomeTest extends AppTestSupport {

    private ActivityController<MainActivity> controller;

    @After
    public void closeHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The home tab as the main screen opens it: MainActivity, its tab page, tab 0. */
    private HomeFragment showHome() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("0") != null
                && row((HomeFragment) fragments.findFragmentByTag("0"), R.id.recycler_view_home, 1) != null);
        return (HomeFragment) fragments.findFragmentByTag("0");
    }

    private static View row(HomeFragment fragment, int listId, int position) {
        RecyclerView list = fragment.getView().findViewById(listId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Intent nextScreen() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The coupon popup, once it shows. */
    private static Dialog couponDialog() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_coupon_button) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void qaGridFillsFromTheServerAndAQuestionOpensItsLink() throws Exception {
        loginAs("13900000001");
        HomeFragment home = showHome();

        RecyclerView grid = home.getView().findViewById(R.id.recycler_view_home);
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("聊天开场", text(row(home, R.id.recycler_view_home, 0), R.id.tvQaTitle));
        assertEquals("怎么开场", text(row(home, R.id.recycler_view_home, 1), R.id.tvQuestionTitle));

        row(home, R.id.recycler_view_home, 1).performClick();

        Intent search = nextScreen();
        assertOpens(SearchActivity.class, search);
        assertEquals("怎么和女生开始聊天", search.getStringExtra("keyword"));
    }

    @Test
    public void headerBannerAndResourceSlotOpenTheirLinks() throws Exception {
        loginAs("13900000001");
        HomeFragment home = showHome();
        await(() -> row(home, R.id.recycler_view_resource, 1) != null);
        Banner banner = home.getView().findViewById(R.id.banner_home_head);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        await(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);

        home.getView().findViewById(R.id.iv_home_head).performClick();
        assertOpens(ArticleListActivity.class, nextScreen());

        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Intent anchor = nextScreen();
        assertOpens(AnchorDetailActivity.class, anchor);
        assertEquals("1", anchor.getStringExtra("anchor_id"));

        row(home, R.id.recycler_view_resource, 1).performClick();
        Intent search = nextScreen();
        assertOpens(SearchActivity.class, search);
        assertEquals("约会", search.getStringExtra("keyword"));
    }

    @Test
    public void loggedInUserClaimsTheNewUserCouponOnce() throws Exception {
        loginAs("13900000001");
        showHome();
        Dialog first = couponDialog();
        assertEquals("满30元可用", text(first.getWindow().getDecorView(), R.id.dialog_coupon_gate));

        first.findViewById(R.id.dialog_coupon_button).performClick();
        await(() -> "领取成功".equals(toastText()));
        assertFalse(first.isShowing());

        // Reloading offers the next coupon; the claimed one is not offered again.
        RxBus.getInstance().post("login_success");
        Dialog second = couponDialog();
        assertTrue(second != first);
        assertEquals("满68元可用", text(second.getWindow().getDecorView(), R.id.dialog_coupon_gate));
    }

    @Test
    public void loggedOutUserGetsNoCouponPopup() throws Exception {
        showHome();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
