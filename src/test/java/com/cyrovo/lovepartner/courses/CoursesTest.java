/*
 * Drives the course screens end to end: the school list filled from the server, the detail
 * screen's lock for non-VIP users, and the floating audio player. Each test starts activities
 * through AppTestSupport and waits with await for asynchronous answers. It reads started intents
 * back through Robolectric's shadow application. courses fetches the course list straight from the
 * API, so open can start CourseDetailActivity with the same serialized item and index the list tap
 * sends. find walks the decor view tree to locate the floating player.
 */
package com.cyrovo.lovepartner.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.ui.activity.CourseDetailActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.fragment.SchoolFragment;
import com.cyrovo.lovepartner.ui.widget.FloatActivityView;
import com.cyrovo.lovepartner.ui.widget.mediaplayer.MediaPlayerHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

public class CoursesTest extends AppTestSupport {

    /** J30: the School tab's list fills from the server; a tap needs a login, then opens the course. */
    @Test
    public void schoolListFillsAndATapOpensTheCourse() throws Exception {
        // SchoolFragment is hosted in a bare FragmentActivity and added with commitNow, so its
        // view and the list in it exist before findViewById runs.
        FragmentActivity host = start(FragmentActivity.class, null);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SchoolFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView_school);

        // Waits for both the item count and a bound holder at position 1, since the adapter count
        // can change before that row is laid out.
        await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCourseName);
        TextView hot = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCourseHot);
        assertEquals("约会攻略", title.getText().toString());
        assertEquals("860人学习", hot.getText().toString());

        // Without a login the tap starts LoginActivity instead of the course.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        loginAs("13900000001");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped position travels as course_index and the item itself, chapters included, as a
        // serializable extra.
        assertEquals(1, opened.getIntExtra("course_index", -1));
        CourseItemBean course = (CourseItemBean) opened.getSerializableExtra("course_detail");
        assertNotNull(course);
        assertEquals("约会攻略", course.getTitle());
        assertEquals(2, course.getChapters().size());
    }

    /** J31: a non-VIP user may play the first course; the others are locked until VIP comes. */
    @Test
    public void nonVipPlaysTheFirstCourseAndIsOfferedTheUpgradeOnTheOthers() throws Exception {
        loginAs("13900000002");
        List<CourseItemBean> courses = courses();

        // The lock follows the index passed: index 0 leaves play enabled with no upgrade button,
        // while index 1 disables play and shows the upgrade.
        CourseDetailActivity first = open(courses.get(0), 0);
        assertEquals("聊天入门", text(first, R.id.tv_course_detail_title));
        assertEquals("时长 01:35", text(first, R.id.tv_course_detail_length));
        assertEquals("适合刚开始和女生聊天的人", text(first, R.id.tv_course_detail_adjust));
        assertTrue(first.findViewById(R.id.tv_course_detail_play).isEnabled());
        assertEquals(View.GONE, first.findViewById(R.id.tv_course_detail_upgrade).getVisibility());

        CourseDetailActivity second = open(courses.get(1), 1);
        // Only the first chapter's length is shown.
        assertEquals("时长 02:00", text(second, R.id.tv_course_detail_length));
        assertFalse(second.findViewById(R.id.tv_course_detail_play).isEnabled());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_course_detail_upgrade).getVisibility());

        // The assertions follow the vip_change_success post immediately, so the open screen must
        // re-enable play while that post is being delivered.
        makeVip();
        RxBus.getInstance().post("vip_change_success");
        assertTrue(second.findViewById(R.id.tv_course_detail_play).isEnabled());
        assertEquals(View.GONE, second.findViewById(R.id.tv_course_detail_upgrade).getVisibility());
    }

    /** J32: play opens the floating player with its times; close stops playback and hides it. */
    @Test
    public void playShowsTheFloatingPlayerAndCloseStopsIt() throws Exception {
        // Every media source reports a duration of 95000 ms, which formats as 01:35 in the total
        // time, since 95 s is 1 min 35 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(95000, 0));
        CourseDetailActivity detail = open(courses().get(0), 0);

        detail.findViewById(R.id.tv_course_detail_play).performClick();
        FloatActivityView player = find(detail.getWindow().getDecorView());
        assertEquals(View.VISIBLE, player.getVisibility());
        await(() -> "/01:35".equals(player.totalTimeText.getText().toString()));
        assertTrue(MediaPlayerHelper.getInstance().getMediaPlayer().isPlaying());
        // Advancing the main looper by two seconds lets the player's scheduled progress updates
        // run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The progress task ticks once a second, so 2 s of play read 00:01 or 00:02.
        assertTrue(player.currentTimeText.getText().toString().matches("00:0[12]"));

        ((ViewGroup) player.totalTimeText.getParent()).getChildAt(2).performClick();
        // The click above hits the third child of the time row, the close control; closing
        // releases the player, so getMediaPlayer returns null and the view is hidden.
        assertNull(MediaPlayerHelper.getInstance().getMediaPlayer());
        assertEquals(View.GONE, player.getVisibility());
    }

    private List<CourseItemBean> courses() {
        // blockingFirst waits for the first answer of the course list request and unwraps its
        // data, the same list the school tab shows.
        return api().getCourseItems(ApiUrls.courseUrl).blockingFirst().getData();
    }

    /**
     * Builds the intent with the two extras the list tap sends and starts the detail screen
     * directly, without going through the list.
     */
    private CourseDetailActivity open(CourseItemBean course, int index) {
        Intent intent = new Intent(app, CourseDetailActivity.class)
                .putExtra("course_detail", course).putExtra("course_index", index);
        return start(CourseDetailActivity.class, intent);
    }

    /**
     * Depth-first search of the view tree that returns the first FloatActivityView found, or null
     * when there is none.
     */
    private static FloatActivityView find(View view) {
        if (view instanceof FloatActivityView) {
            return (FloatActivityView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FloatActivityView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
