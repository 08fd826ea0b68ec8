/*
 * Tests the article tabs, the paged article lists and the article detail, for users with and
 * without VIP. openList waits until the pager has one page per server tab. currentList finds the
 * visible page by comparing child positions with the pager's scroll, because pager children are
 * not kept in page order. settle and pull move the main looper's clock forward so layout passes,
 * animations and delayed posts run. The paging checks rest on the server's page size of 20 and its
 * total of 22 articles on the second tab.
 */
package com.cyrovo.lovepartner.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.activity.ArticleDetailActivity;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;
import com.cyrovo.lovepartner.ui.activity.VIPExchangeActivity;
import com.cyrovo.lovepartner.ui.widget.magicindicator.SimplePagerTitleView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class ArticlesTest extends AppTestSupport {

    /**
     * The pager's adapter is set only after the tab request answers, so the test waits for both
     * tabs.
     */
    private ArticleListActivity openList() throws Exception {
        ArticleListActivity activity = start(ArticleListActivity.class, null);
        ViewPager pager = activity.findViewById(R.id.viewPagerArticle);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        return activity;
    }

    /**
     * Walks the tree depth-first and appends every SimplePagerTitleView in child order, so the
     * list's index matches the tab's position. It returns the same list it was given.
     */
    private static List<SimplePagerTitleView> titles(View view, List<SimplePagerTitleView> found) {
        if (view instanceof SimplePagerTitleView) {
            found.add((SimplePagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The list of the pager's current page. */
    private static RecyclerView currentList(ArticleListActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPagerArticle);
        // Child 0 is the fallback when no page's left edge matches the scroll.
        View page = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // After setCurrentItem(1) the pager scrolls by one page width, so the shown page is
            // the child whose left edge equals that scrollX.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        return page.findViewById(R.id.recycler_view_article);
    }

    /** Like await, letting the clock run so that layout passes, animations and delayed posts happen. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // Each poll first moves the main looper's clock forward 50 ms, so a condition that waits
        // on timed work can come true.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** A downward drag across the refresh layout, as a finger pulls the list. */
    private static void pull(SwipeRefreshLayout swipe) {
        // Goes down at y=10, then moves ten times by 100 px to y=1010, then lifts there at 120 ms:
        // a 1000-pixel pull, far past the refresh trigger.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 100, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 1010, 0));
        // Robolectric runs the spinner's animation but never draws the frame that tells the view the
        // animation ended, on which the layout calls its refresh listener: deliver it as drawing would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The view at child index 1 is the one that gets the end-of-animation call.
        View spinner = swipe.getChildAt(1);
        try {
            // onAnimationEnd is protected on View, so reflection is needed. Any reflective failure
            // is rethrown as an AssertionError and fails the test.
            Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
            onAnimationEnd.setAccessible(true);
            onAnimationEnd.invoke(spinner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gives 0 while the page has no adapter yet, so await conditions can poll before the page is
     * bound.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** J37: the tabs are the server's child labels, and tapping a tab selects its page. */
    @Test
    public void tabsComeFromServerAndTabSelectsPage() throws Exception {
        ArticleListActivity activity = openList();
        ViewPager pager = activity.findViewById(R.id.viewPagerArticle);

        List<SimplePagerTitleView> tabs = titles(activity.findViewById(R.id.magicIndicatorArticle), new ArrayList<>());
        assertEquals(2, tabs.size());
        assertEquals("聊天技巧", tabs.get(0).getText().toString());
        assertEquals("约会指南", tabs.get(1).getText().toString());
        // The first tab starts out selected.
        assertTrue(tabs.get(0).isSelected());

        tabs.get(1).performClick();
        await(() -> pager.getCurrentItem() == 1);
        assertTrue(tabs.get(1).isSelected());
        assertFalse(tabs.get(0).isSelected());
        // The selected tab is drawn at full scale and the other one shrunk, once the page change
        // has finished.
        assertEquals(1f, tabs.get(1).getScaleX(), 0.001f);
        assertTrue(tabs.get(0).getScaleX() < 1f);
    }

    /** J38: page 1 fills the list, load-more appends page 2 and stops at the total, refresh starts over. */
    @Test
    public void pagedListLoadsMoreAndRefreshes() throws Exception {
        ArticleListActivity activity = openList();
        ViewPager pager = activity.findViewById(R.id.viewPagerArticle);
        // Moves to the second tab without animation, so the page is at once the current one.
        pager.setCurrentItem(1, false);
        // A first page holds 20 articles.
        await(() -> rows(currentList(activity)) == 20);
        RecyclerView list = currentList(activity);

        // Reaching the last row asks for page 2; 22 articles in all, so loading then ends.
        list.scrollToPosition(19);
        await(() -> rows(list) == 22);
        // After a second at the end of the list nothing more is added, and load-more is turned off
        // because 22 is the total.
        list.scrollToPosition(21);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(22, rows(list));
        assertFalse(((BaseQuickAdapter<?, ?>) list.getAdapter()).isLoadMoreEnable());

        // Pull to refresh: the list starts again from page 1.
        list.scrollToPosition(0);
        // The scroll has to settle at the top, because the refresh layout only takes over a pull
        // when its list cannot scroll up further.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The refresh layout is the list's direct parent.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        pull(swipe);
        // Refresh loads page 1 again and replaces the rows: 22 becomes 20.
        settle(() -> rows(list) == 20);
        // The spinner stops once the refresh answers.
        assertFalse(swipe.isRefreshing());

        // Leaving the tab and coming back asks for the next page, which still reaches the list.
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        settle(() -> rows(list) == 22);
    }

    /** J39, non-VIP: a row opens the article, which shows the purchase page instead of the content. */
    @Test
    public void nonVipGetsPurchasePage() throws Exception {
        // No login, so the user has no VIP.
        ArticleListActivity activity = openList();
        RecyclerView list = currentList(activity);
        // The first tab's page holds three articles.
        await(() -> rows(list) == 3);
        // Free article: "click to see"; the others are locked for a user without VIP.
        assertEquals("点击查看", ((TextView) list.getChildAt(0).findViewById(R.id.tvAttention)).getText().toString());
        assertEquals("未解锁", ((TextView) list.getChildAt(1).findViewById(R.id.tvAttention)).getText().toString());

        // The second article is a locked one.
        list.getChildAt(1).performClick();
        // startNext starts the activity that the row's click recorded.
        ArticleDetailActivity detail = startNext(ArticleDetailActivity.class);
        // The row passes the article's id as an int extra.
        assertEquals(2, detail.getIntent().getIntExtra("article_id", 0));
        // Idling lets the detail screen's load finish before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvVip).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivBackgroundNovip).getVisibility());
        // No HTML was loaded into the WebView, so a non-VIP user never receives the content.
        assertNull(shadowOf((WebView) detail.findViewById(R.id.webViewArticle)).getLastLoadDataWithBaseURL());
    }

    /** J39: the purchase page's button opens the VIP exchange screen and closes the article. */
    @Test
    public void purchaseButtonOpensVipExchange() throws Exception {
        // Opened directly with the same locked article and no login.
        Intent open = new Intent(app, ArticleDetailActivity.class).putExtra("article_id", 2);
        ArticleDetailActivity detail = start(ArticleDetailActivity.class, open);

        detail.findViewById(R.id.tvVip).performClick();
        assertEquals(VIPExchangeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The article screen finishes once the exchange screen is started.
        assertTrue(detail.isFinishing());
    }

    /** J39, VIP: the article's title and HTML content are loaded into the screen. */
    @Test
    public void vipReadsArticle() throws Exception {
        // Login and VIP are set before the screen opens, so its first load is made as a VIP user.
        loginAs("13800000039");
        makeVip();
        Intent open = new Intent(app, ArticleDetailActivity.class).putExtra("article_id", 2);

        ArticleDetailActivity detail = start(ArticleDetailActivity.class, open);
        TextView title = detail.findViewById(R.id.tvTitle);
        // The title is filled only after the detail request answers.
        await(() -> "怎么接话不冷场".contentEquals(title.getText()));
        assertEquals(View.GONE, detail.findViewById(R.id.tvVip).getVisibility());
        // Reads the HTML last passed to loadDataWithBaseURL on the WebView.
        String html = shadowOf((WebView) detail.findViewById(R.id.webViewArticle)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("重复她的关键词"));
    }
}
