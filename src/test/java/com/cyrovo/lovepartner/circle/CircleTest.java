/*
 * Tests the posts list and its detail screens: the list fills from the server, pull to refresh
 * replaces the posts, a post opens its image grid, and a grid image opens either a viewer or a VIP
 * dialog, depending on the user. Saving an image from the viewer is checked through the content
 * resolver's recorded inserts. DisplayFragment is hosted in a bare FragmentActivity, and openGrid
 * starts the detail with a post id and waits for its three images. Dialogs are found with
 * ShadowDialog.getLatestDialog, and views inside them are found by walking the view tree by type.
 */
package com.cyrovo.lovepartner.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.activity.DisplayDetailActivity;
import com.cyrovo.lovepartner.ui.fragment.DisplayFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.time.Duration;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class CircleTest extends AppTestSupport {

    @Test
    public void postsFillFromServerAndPullToRefreshReloads() throws Exception {
        FragmentActivity host = hostDisplayFragment();
        RecyclerView list = host.findViewById(R.id.recycler_view_display);
        SwipeRefreshLayout swipe = host.findViewById(R.id.swipe_display);

        // The server holds two posts. The list must lay out both rows before they are read.
        await(() -> list.getChildCount() == 2);
        assertEquals("周末约会", text(list.getChildAt(0), R.id.tvDisplayTitle));
        assertEquals("共 3 张", text(list.getChildAt(0), R.id.tvTotalCount));

        // A pull past the trigger distance: the spinner turns on and the layout tells its listener.
        swipe.setRefreshing(true);
        // The listener is read from the layout's private field and called directly, as the layout
        // would after a full pull.
        refreshListenerOf(swipe).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The spinner turns off only when the reload answers.
        await(() -> !swipe.isRefreshing());
        // The reload replaces the posts, it does not append them.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void postOpensItsImageGrid() throws Exception {
        FragmentActivity host = hostDisplayFragment();
        RecyclerView list = host.findViewById(R.id.recycler_view_display);
        await(() -> list.getChildCount() == 2);

        // The second post's row opens the detail screen with that post's images.
        list.getChildAt(1).performClick();

        DisplayDetailActivity detail = startNext(DisplayDetailActivity.class);
        RecyclerView grid = detail.findViewById(R.id.recycler_view_friend);
        // That post has two images.
        await(() -> grid.getChildCount() == 2);
        assertEquals("朋友圈相册", text(detail.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void vipUserGetsViewerAtTappedImage() throws Exception {
        // This user is a VIP, so tapping an image opens the viewer.
        loginAs("13800000011");
        RecyclerView grid = openGrid(1);

        grid.getChildAt(2).performClick();

        ViewPager pager = viewerPager();
        // The viewer opens at the tapped image, index 2, and pages through all three.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void otherUserGetsVipDialogInsteadOfViewer() throws Exception {
        // A user without VIP gets the VIP exchange dialog instead of the viewer.
        loginAs("13900000021");
        RecyclerView grid = openGrid(1);

        grid.getChildAt(0).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.dialog_vip_exchange_add_right_confirm));
    }

    // MediaStore decodes the saved picture with ImageDecoder, which needs the real graphics code.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void longPressAndConfirmSavesImage() throws Exception {
        // The native graphics code looks up its buffer classes once, on first use. Doing that here,
        // on the test's thread, keeps the lookup off the image loader's threads.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // A VIP user, so a tap opens the viewer.
        loginAs("13800000011");
        RecyclerView grid = openGrid(1);
        grid.getChildAt(0).performClick();
        ViewPager pager = viewerPager();
        // The viewer lays out its current page first, and shows the source image once the loader
        // delivered it.
        await(() -> pager.getChildCount() > 0 && findView(pager.getChildAt(0), ImageView.class).getDrawable() != null);
        // The first ImageView in the current page is the one that holds the image.
        ImageView page = findView(pager.getChildAt(0), ImageView.class);

        // A long press asks for confirmation before saving.
        page.performLongClick();
        SweetAlertDialog ask = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Idling runs the save and the toast that follows it.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one insert went to the external images table, so the picture was saved once.
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().stream()
                .filter(insert -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(insert.getUri())).count());
        // The toast uses a custom view, so its text is read from that view's txt_msg field.
        assertEquals("图片已保存到相册", text(ShadowToast.getLatestToast().getView(), R.id.txt_msg));
    }

    /**
     * commitNow adds the fragment at once, so its views can be found right after this returns.
     */
    private FragmentActivity hostDisplayFragment() {
        FragmentActivity host = start(FragmentActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DisplayFragment()).commitNow();
        return host;
    }

    /**
     * Starts the detail screen with an int "display_id" extra. It waits for three laid-out images,
     * so the caller can tap any of them.
     */
    private RecyclerView openGrid(int displayId) throws Exception {
        Intent intent = new Intent(app, DisplayDetailActivity.class).putExtra("display_id", displayId);
        DisplayDetailActivity detail = start(DisplayDetailActivity.class, intent);
        RecyclerView grid = detail.findViewById(R.id.recycler_view_friend);
        await(() -> grid.getChildCount() == 3);
        return grid;
    }

    /**
     * The newest dialog must already be showing. The pager is found by type because the viewer's
     * layout ids are not used here.
     */
    private static ViewPager viewerPager() {
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        return findView(viewer.getWindow().getDecorView(), ViewPager.class);
    }

    /**
     * A depth-first search that returns the first view of the given type, checking the view itself
     * before its children. It returns null if no view matches.
     */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the private mListener field by reflection. If the library renames that field, this
     * throws NoSuchFieldException.
     */
    private static SwipeRefreshLayout.OnRefreshListener refreshListenerOf(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
    }
}
