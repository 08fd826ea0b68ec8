/*
 * Drives the anchor card stack, the anchor detail screen and the favourites list through their
 * real screens under Robolectric, checking the views and also the server's state read back through
 * api(). The helpers start a screen and then wait with await until server data is bound, so a test
 * can read views right after they return. swipe feeds finger events to the CardStackView and idles
 * the main looper, so the stack's animation and callbacks finish before topCard is read. loginAs
 * comes before a screen is opened, so the screen's first load is made as that user, whose
 * favourites, VIP state and orders the test then checks.
 */
package com.cyrovo.lovepartner.anchors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.ui.activity.AnchorDetailActivity;
import com.cyrovo.lovepartner.ui.activity.CollectionsActivity;
import com.cyrovo.lovepartner.ui.fragment.WeaponFragment;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The anchor jobs J22-J29 through the app's own screens, answered by the backend's replacement.
 */
public class AnchorsTest extends AppTestSupport {

    /**
     * Hosts WeaponFragment in a bare FragmentActivity. commitNow makes the fragment's view exist
     * before the wait starts, and the wait needs both the adapter's two cards and a laid-out view
     * at position 0.
     */
    private WeaponFragment showWeapons() throws Exception {
        FragmentActivity host = start(FragmentActivity.class, null);
        WeaponFragment fragment = new WeaponFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The adapter count can be 2 before the layout manager has placed the card views, so both
        // conditions are checked.
        await(() -> cards(fragment).getAdapter().getItemCount() == 2 && card(fragment, 0) != null);
        return fragment;
    }

    /**
     * The id goes in as the string extra "anchor_id". A non-empty name field shows that the detail
     * request has answered and been bound.
     */
    private AnchorDetailActivity showDetail(String anchorId) throws Exception {
        Intent intent = new Intent(app, AnchorDetailActivity.class).putExtra("anchor_id", anchorId);
        AnchorDetailActivity detail = start(AnchorDetailActivity.class, intent);
        // Without this wait, the detail fields read by the callers would still be empty.
        await(() -> text(detail, R.id.tv_detail_girl_name).length() > 0);
        return detail;
    }

    /**
     * Reads the view from the fragment on every call, so each caller gets the live stack after a
     * reload.
     */
    private static CardStackView cards(WeaponFragment fragment) {
        return fragment.getView().findViewById(R.id.card_weapon);
    }

    /**
     * findViewByPosition gives null for a position that is not laid out, which is why callers wait
     * for a non-null card.
     */
    private static View card(WeaponFragment fragment, int position) {
        return cards(fragment).getLayoutManager().findViewByPosition(position);
    }

    /**
     * Returns the index of the card in front. It goes back to 0 when the stack reloads after its
     * last card is swiped away.
     */
    private static int topCard(WeaponFragment fragment) {
        return ((CardStackLayoutManager) cards(fragment).getLayoutManager()).getTopPosition();
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, read through its
     * Robolectric shadow. Tests compare it with R.drawable ids to learn which heart is shown.
     */
    private static int drawableOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Drags the top card by dx with a finger and lets go. */
    private static void swipe(CardStackView stack, float dx) {
        // All events share this down time, which ties them into one gesture.
        long time = SystemClock.uptimeMillis();
        // The finger starts at the stack's centre. For a 1000-pixel-wide stack and dx of -600, the
        // moves land at x-120, x-240, up to x-600, 10 ms apart.
        float x = stack.getWidth() / 2f;
        float y = stack.getHeight() / 2f;
        stack.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            stack.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 5, y, 0));
        }
        // The finger lifts at the full offset 60 ms after going down, so the stack judges the
        // swipe by the total distance dx.
        stack.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Idling here runs the fling or rewind animation and the stack's swipe callbacks before
        // the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Asks the server directly with blockingFirst, so the result shows what the server stored
     * whatever the screen shows. Await conditions call it again on each poll.
     */
    private List<CollectionBean> serverFavourites() {
        return api().getCollections(ApiUrls.anchorFavorsUrl).blockingFirst().getData();
    }

    @Test
    public void cardsFillAndSwipesMoveOnUntilTheStackReloads() throws Exception {
        WeaponFragment fragment = showWeapons();
        View first = card(fragment, 0);
        // The first card is bound from the server's first anchor.
        assertEquals("小雅", ((TextView) first.findViewById(R.id.tvAnchorName)).getText().toString());
        assertEquals("23", ((TextView) first.findViewById(R.id.tvAnchorAge)).getText().toString());
        // A title of up to 5 characters takes the single-line block; the skills become tags.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rlSingle).getVisibility());
        assertEquals(2, ((ViewGroup) first.findViewById(R.id.tagFlowLayout)).getChildCount());
        // The second card's longer title takes the three-line block instead.
        assertEquals(View.VISIBLE, card(fragment, 1).findViewById(R.id.rlTriple).getVisibility());

        // Dragging 0.6 of the width passes the stack's swipe threshold, so the front card goes and
        // the top moves from 0 to 1.
        swipe(cards(fragment), -cards(fragment).getWidth() * 0.6f);
        assertEquals(1, topCard(fragment));

        // A short drag puts the card back.
        swipe(cards(fragment), -cards(fragment).getWidth() * 0.1f);
        // The top is still 1, so the short drag was undone rather than counted.
        assertEquals(1, topCard(fragment));

        // Swiping the last card away loads the stack again from its first card.
        swipe(cards(fragment), -cards(fragment).getWidth() * 0.6f);
        // The reload answers asynchronously, so the test waits for the top to return to 0 and for
        // card 0 to be laid out.
        await(() -> topCard(fragment) == 0 && card(fragment, 0) != null);
        assertEquals("小雅", ((TextView) card(fragment, 0).findViewById(R.id.tvAnchorName)).getText().toString());
    }

    @Test
    public void favourFromTheCardAndTheDetailScreenReachesTheServerAndTheCards() throws Exception {
        // The favourites asserted below belong to this login.
        loginAs("13900000001");
        WeaponFragment fragment = showWeapons();

        // Tapping card 0's heart favours anchor 1, so the server then holds exactly one favourite,
        // with id 1.
        card(fragment, 0).findViewById(R.id.ivFavor).performClick();
        await(() -> "收藏成功".equals(toastText()));
        assertEquals(1, serverFavourites().size());
        assertEquals(1, serverFavourites().get(0).getId());

        // A right swipe favours an unfavoured card; a favoured one is only told so.
        swipe(cards(fragment), cards(fragment).getWidth() * 0.6f);
        // Card 0 is already favoured, so the right swipe only shows the toast, yet the stack still
        // moves on to card 1.
        assertEquals("已收藏", toastText());
        assertEquals(1, topCard(fragment));
        // This right swipe favours the last card (anchor 2) and, as the last card, also reloads
        // the stack. The wait therefore needs both the second server favourite and a top of 0.
        swipe(cards(fragment), cards(fragment).getWidth() * 0.6f);
        await(() -> serverFavourites().size() == 2 && topCard(fragment) == 0 && card(fragment, 1) != null);
        // After the reload, card 1's heart is bound from the server's favoured state.
        assertEquals(R.drawable.fava_heart_icon_on, drawableOf(card(fragment, 1).findViewById(R.id.ivFavor)));

        // The poster opens the anchor's detail, where the heart is on; a tap there unfavours.
        card(fragment, 0).findViewById(R.id.ivGirl).performClick();
        // Robolectric only records the started intent. The test checks its target and extra and
        // then opens the detail itself with the same id.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AnchorDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("anchor_id"));
        AnchorDetailActivity detail = showDetail("1");
        View heart = detail.findViewById(R.id.iv_weapon_girl_collection);
        // Anchor 1 was favoured from the card, so the detail shows its heart on.
        assertEquals(R.drawable.ic_heart_go, drawableOf(heart));

        heart.performClick();
        // The drawable changes only after the unfavour request answers, hence the wait.
        await(() -> drawableOf(heart) == R.drawable.ic_heart_gray);
        assertEquals("已取消收藏", toastText());
        // Only anchor 2 is left in the server's favourites.
        assertEquals(1, serverFavourites().size());
        assertEquals(2, serverFavourites().get(0).getId());
        // The bus event turned the card's heart off as well.
        await(() -> card(fragment, 0) != null
                && drawableOf(card(fragment, 0).findViewById(R.id.ivFavor)) == R.drawable.fava_heart_icon_off);
    }

    @Test
    public void aHeartTapOnTheLastCardKeepsItOnTop() throws Exception {
        // A separate login, so the favourites made in other tests do not apply here.
        loginAs("13900000003");
        WeaponFragment fragment = showWeapons();
        // After one left swipe the front card is the last one, index 1.
        swipe(cards(fragment), -cards(fragment).getWidth() * 0.6f);
        assertEquals(1, topCard(fragment));

        // This tap favours the last card, the case that could trigger a stack reload.
        card(fragment, 1).findViewById(R.id.ivFavor).performClick();
        await(() -> "收藏成功".equals(toastText()));
        // time enough for a reload of the stack to come back
        long end = System.currentTimeMillis() + 1000;
        // Idles the main looper every 20 ms for one real second, so a reload answer, if one were
        // sent, would be delivered before the top is checked.
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, topCard(fragment));
        // The last card's heart shows this selected drawable, which differs from the one a
        // reloaded card gets.
        assertEquals(R.drawable.ease_heart_selected, drawableOf(card(fragment, 1).findViewById(R.id.ivFavor)));
    }

    @Test
    public void detailLocksTheSolutionUntilTheUserIsVip() throws Exception {
        // This user starts without VIP, so the solution is locked.
        loginAs("13900000002");
        AnchorDetailActivity detail = showDetail("1");
        assertEquals("聊天不冷场三句话打开话题", text(detail, R.id.tv_detail_title));
        assertEquals("学完后能自然地开场和接话", text(detail, R.id.tv_detail_result));
        assertEquals("128 单", text(detail, R.id.tv_detail_girl_orders_number));
        // Before VIP the locked placeholder and the VIP prompt are visible and the solution text
        // is gone.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_detail_weapon_non_vip).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_detail_weapon).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_detail_vip).getVisibility());

        // Becoming VIP posts vip_change_success; the screen reloads and shows the solution.
        makeVip();
        // The reload that follows the VIP event is asynchronous.
        await(() -> detail.findViewById(R.id.tv_detail_weapon).getVisibility() == View.VISIBLE);
        assertEquals("先从她朋友圈里的细节开始问，再分享自己的相似经历。", text(detail, R.id.tv_detail_weapon));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_detail_weapon_non_vip).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_detail_vip).getVisibility());
    }

    @Test
    public void auditionPlaysTheVoiceSample() throws Exception {
        // No login, so the screen runs with whatever session AppTestSupport leaves in place.
        AnchorDetailActivity detail = showDetail("1");
        // Built from the current base URL, so the string matches the source the screen gets from
        // the server.
        String voice = ApiUrls.currentBaseUrl + "/media/anchor1_voice.wav";
        // Registers the source with a 12000 ms duration and a preparation delay of 0. Without it,
        // ShadowMediaPlayer has no media info for the source and will not prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(12000, 0));

        detail.findViewById(R.id.tv_detail_audition).performClick();
        // The toast is shown on the click itself, before the player has prepared.
        assertEquals("正在加载，请稍等", toastText());
        // The player is read only after the click, because the click is what sets the field.
        ShadowMediaPlayer player = shadowOf(playerOf(detail));
        // Preparing is asynchronous; STARTED means preparation finished and playback began.
        await(() -> player.getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(voice), player.getDataSource());
    }

    /**
     * Reads the private field "player" by reflection. Renaming the field makes this throw
     * NoSuchFieldException.
     */
    private static MediaPlayer playerOf(AnchorDetailActivity detail) throws Exception {
        java.lang.reflect.Field field = AnchorDetailActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(detail);
    }

    @Test
    public void albumLocksBlurredPhotosForANonVipUser() throws Exception {
        AnchorDetailActivity detail = showDetail("1");
        RecyclerView album = detail.findViewById(R.id.recyclerView_album);
        // The album has three photos, and the third row must be laid out before its views are
        // read.
        await(() -> album.getAdapter().getItemCount() == 3 && row(album, 2) != null);
        // The first photo is open and the third one is marked as locked.
        assertEquals(View.GONE, row(album, 0).findViewById(R.id.tvNeedUnlocked).getVisibility());
        assertEquals(View.VISIBLE, row(album, 2).findViewById(R.id.tvNeedUnlocked).getVisibility());

        // A locked photo opens a tip dialog with a free-video button instead of the viewer.
        row(album, 2).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertNotNull(tip.findViewById(R.id.dialog_free_video_button));
        // Closing the tip means the next latest dialog is the viewer.
        tip.dismiss();

        row(album, 1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The counter reads 2/2 although the album has three rows, so the viewer counts only two
        // photos and opens at the second.
        assertEquals("2/2", firstText(viewer.getWindow().getDecorView()));
    }

    /**
     * Logs in as a user with no paid order, opens anchor 1 and taps the first skill row. That row
     * must still show the reject label, the unpaid state. The method returns once a dialog with a
     * price field is showing; callers get that dialog through ShadowDialog.getLatestDialog.
     */
    private AnchorDetailActivity openSkillPayDialog() throws Exception {
        loginAs("13900000003");
        AnchorDetailActivity detail = showDetail("1");
        RecyclerView skills = detail.findViewById(R.id.recyclerView_skill);
        await(() -> row(skills, 0) != null);
        TextView status = row(skills, 0).findViewById(R.id.tvSkillStatus);
        assertEquals(detail.getString(R.string.reject), status.getText().toString());
        status.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_skill_price) != null);
        return detail;
    }

    @Test
    public void everySkillRowIsLaidOutInTheScrollingPage() throws Exception {
        // Same login as the pay tests, so the skill rows are in their unpaid state.
        loginAs("13900000003");
        AnchorDetailActivity detail = showDetail("1");
        RecyclerView skills = detail.findViewById(R.id.recyclerView_skill);
        await(() -> row(skills, 0) != null);
        ((ScrollView) detail.findViewById(R.id.nested_scroll_view)).fullScroll(View.FOCUS_DOWN);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(row(skills, 0));
        assertNotNull(row(skills, 1));

        // The second row's status opens its own dialog, named after the second skill.
        row(skills, 1).findViewById(R.id.tvSkillStatus).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_skill_name) != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_skill_name)).getText().toString().contains("约会规划"));
    }

    @Test
    public void skillPurchaseThatAnswersUnpaidShowsTheNotice() throws Exception {
        openSkillPayDialog();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The dialog shows the skill's price as read from the server.
        assertTrue(((TextView) pay.findViewById(R.id.dialog_skill_price)).getText().toString().contains("30.0"));

        // No pay result is set before this tap, so the payment ends unfinished.
        pay.findViewById(R.id.dialog_skill_ali_pay_button).performClick();
        // The pay dialog closes and a notice dialog with a download button takes over; the wait
        // also requires that dialog to be a new one.
        await(() -> ShadowDialog.getLatestDialog() != pay
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_to_download_button) != null);
        assertFalse(pay.isShowing());
        // payStarted is a static flag on ApiUrls, set once the payment was begun.
        assertTrue(ApiUrls.payStarted);
        assertEquals("支付未完成", toastText());
        // The order stays unpaid, so the server keeps the contact back.
        assertNotNull(backend().lastOrderNo());
        // While the order is unpaid, the contact request for anchor 1, skill 1 answers with code
        // 403.
        assertEquals(403, api().getAnchorContract(String.format(ApiUrls.anchorSkillUrl, "1", "1")).blockingFirst().getCode());
    }

    @Test
    public void paidSkillShowsTheContact() throws Exception {
        AnchorDetailActivity detail = openSkillPayDialog();
        // The result map that PayTask.setNextResult makes the next payment return. It must be set
        // before the pay button is tapped.
        Map<String, String> paid = new TreeMap<>();
        paid.put("resultStatus", "9000");
        com.alipay.sdk.app.PayTask.setNextResult(paid);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dialog_skill_ali_pay_button).performClick();
        // The billing service marks the order paid before the app hears of it.
        assertTrue(backend().markOrderPaid(awaitOrder()));
        await(this::isPaidContactShown);
        Dialog contact = ShadowDialog.getLatestDialog();
        // These contact fields are bound from the server's answer for the paid skill.
        assertEquals("wx_xiaoya01", ((TextView) contact.findViewById(R.id.dialog_contract_weChat)).getText().toString());
        assertEquals("XY1001", ((TextView) contact.findViewById(R.id.dialog_contract_verify)).getText().toString());
        assertEquals("聊天指导", ((TextView) contact.findViewById(R.id.dialog_contract_skill)).getText().toString());

        // The row now reads "click to see" and shows the contact again.
        contact.findViewById(R.id.dialog_contract_pay_cancel).performClick();
        // Closing the contact dialog leaves the row rebound to its paid state.
        RecyclerView skills = detail.findViewById(R.id.recyclerView_skill);
        TextView status = row(skills, 0).findViewById(R.id.tvSkillStatus);
        assertEquals(detail.getString(R.string.click_to_see), status.getText().toString());
        status.performClick();
        // The tap must open a new contact dialog, not leave the closed one as the latest.
        await(() -> ShadowDialog.getLatestDialog() != contact && isPaidContactShown());
    }

    /**
     * True only when the newest dialog is showing and has the WeChat field, which marks the
     * contact dialog.
     */
    private boolean isPaidContactShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && latest.findViewById(R.id.dialog_contract_weChat) != null;
    }

    @Test
    public void myFavouritesListWhatWasFavoured() throws Exception {
        // A separate login, so this user's only favourite is the one added below.
        loginAs("13900000004");
        // Favours anchor 2 through the API, with the body built by RequestSigner.signJsonBody,
        // before the list screen exists. The screen's first load then already includes it.
        TreeMap<String, Object> favour = new TreeMap<>();
        favour.put("is_favor", true);
        api().postForEmptyResult(String.format(ApiUrls.anchorFavorUrl, 2), RequestSigner.signJsonBody(favour)).blockingFirst();

        CollectionsActivity collections = start(CollectionsActivity.class, new Intent(app, CollectionsActivity.class));
        RecyclerView list = collections.findViewById(R.id.recycler_view_collections);
        // The empty view is the one row until the favourites arrive.
        await(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tvName) != null);
        // The row is bound from anchor 2's data.
        assertEquals("阿雯", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("双鱼座", ((TextView) row(list, 0).findViewById(R.id.tvConstellation)).getText().toString());

        // A row tap opens the detail with the anchor id as a string extra.
        row(list, 0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AnchorDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("anchor_id"));
    }
}
