/*
 * Checks the home tab as MainActivity shows it: the Q&A grid, the header image, the banner and
 * resource row links, and the new-user coupon popup. showHome starts MainActivity, waits until the
 * fragment tagged 0 exists and its grid has bound row 1, and returns that fragment. row and
 * nextStarted then read bound views and the intents the taps start. Each link test checks the
 * target screen by class name and the extra it carries.
 */
package com.cyrovo.lovepartner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab (J16-J18) through HomeFragment, answered by the backend's replacement.
 */
public class HomeTest extends AppTestSupport {

    /** The home tab as the main screen opens it: MainActivity, its tab page, tab 0. */
    private HomeFragment showHome() throws Exception {
        FragmentManager fragments = start(MainActivity.class, null).getSupportFragmentManager();
        // The fragment is looked up by the tab's tag and appears only after the activity starts,
        // so the await covers both the fragment and its first answered rows.
        await(() -> fragments.findFragmentByTag("0") != null
                && row((HomeFragment) fragments.findFragmentByTag("0"), R.id.recycler_view_home, 1) != null);
        return (HomeFragment) fragments.findFragmentByTag("0");
    }

    /**
     * Finds the list inside the fragment's view and delegates to the shared lookup by adapter
     * position.
     */
    private static View row(HomeFragment fragment, int listId, int position) {
        return row((RecyclerView) fragment.getView().findViewById(listId), position);
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // The intent names its target as a component, so the class names are compared.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void qaGridFillsFromTheServerAndAQuestionOpensItsLink() throws Exception {
        loginAs("13900000001");
        HomeFragment home = showHome();

        RecyclerView grid = home.getView().findViewById(R.id.recycler_view_home);
        // The grid holds ten items; position 0 binds as a section title and position 1 as a
        // question, so the adapter mixes two row kinds.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("聊天开场", text(row(home, R.id.recycler_view_home, 0), R.id.tvQaTitle));
        assertEquals("怎么开场", text(row(home, R.id.recycler_view_home, 1), R.id.tvQuestionTitle));

        // The question tap opens search with the keyword from its link, which is a longer text
        // than the title shown in the row.
        row(home, R.id.recycler_view_home, 1).performClick();

        Intent search = nextStarted();
        assertOpens(SearchActivity.class, search);
        assertEquals("怎么和女生开始聊天", search.getStringExtra("keyword"));
    }

    @Test
    public void headerBannerAndResourceSlotOpenTheirLinks() throws Exception {
        loginAs("13900000001");
        HomeFragment home = showHome();
        await(() -> row(home, R.id.recycler_view_resource, 1) != null);
        Banner banner = home.getView().findViewById(R.id.banner_home_head);
        // ViewPager2 keeps its pages in a RecyclerView as its first child; the await waits until
        // the current page is bound so its click reaches a real view.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        await(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);

        home.getView().findViewById(R.id.iv_home_head).performClick();
        assertOpens(ArticleListActivity.class, nextStarted());

        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Intent anchor = nextStarted();
        assertOpens(AnchorDetailActivity.class, anchor);
        // The banner page's link carries anchor id 1, while the resource slot's link carries a
        // search keyword.
        assertEquals("1", anchor.getStringExtra("anchor_id"));

        row(home, R.id.recycler_view_resource, 1).performClick();
        Intent search = nextStarted();
        assertOpens(SearchActivity.class, search);
        assertEquals("约会", search.getStringExtra("keyword"));
    }

    @Test
    public void loggedInUserClaimsTheNewUserCouponOnce() throws Exception {
        loginAs("13900000001");
        showHome();
        Dialog first = couponDialog();
        // The first offer shows the lower purchase threshold; claiming it shows a success toast
        // and dismisses the dialog.
        assertEquals("满30元可用", text(first.getWindow().getDecorView(), R.id.dialog_coupon_gate));

        first.findViewById(R.id.dialog_coupon_button).performClick();
        await(() -> "领取成功".equals(toastText()));
        assertFalse(first.isShowing());

        // Reloading offers the next coupon; the claimed one is not offered again.
        RxBus.getInstance().post("login_success");
        Dialog second = couponDialog();
        // A new Dialog object carries the next offer, so the first dialog is not simply shown
        // again.
        assertTrue(second != first);
        assertEquals("满68元可用", text(second.getWindow().getDecorView(), R.id.dialog_coupon_gate));
    }

    @Test
    public void loggedOutUserGetsNoCouponPopup() throws Exception {
        showHome();
        // Without loginAs, startup creates no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
