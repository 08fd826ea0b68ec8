/*
 * Shows one course's poster, title, first-chapter length, suitability text and description, and
 * lets the play button work only for VIP users or for the course at index 0. The course bean and
 * its index arrive as routed extras. initView needs the bean to be non-null and to have at least
 * one chapter. A bus subscription reruns the play-state check when VIP status changes, and
 * onDestroy unregisters it.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DateTimeUtil;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;

import java.util.Locale;

@Route(path = "/ui/CourseDetailActivity")
public class CourseDetailActivity extends BaseActivity {

    ImageView ivTitleLeft;
    TextView tvTitle;
    ImageView ivCourseDetailPoster;
    TextView tvCourseDetailTitle;
    TextView tvCourseDetailLength;
    TextView tvCourseDetailPlay;
    TextView tvCourseDetailAdjust;
    TextView tvCourseDetailDescription;
    TextView tvCourseDetailUpgrade;
    @Autowired(name = "course_detail")
    CourseItemBean courseItem;
    @Autowired(name = "course_index")
    int courseIndex;

    /**
     * Always the first chapter. The play button uses its URL.
     */
    private CourseItemBean.ChaptersBean currentChapter;
    private boolean canPlay;
    private RxBusDisposable busSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {

    }

    @Override
    public void initView() {
        // Registered before the first state check, so a VIP change event enables play without
        // reopening the screen.
        busSubscription = RxBus.getInstance().register("vip_change_success", Object.class, o -> updatePlayState());
        ivTitleLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.title_course_detail);
        updatePlayState();

        Glide.with(AppUtils.getAppContext())
                .load(courseItem.getPoster())
                .into(ivCourseDetailPoster);

        // get(0) throws for a course with no chapters.
        currentChapter = courseItem.getChapters().get(0);
        tvCourseDetailTitle.setText(courseItem.getTitle());
        // The chapter length is multiplied by 1000 before formatting, so a length of 90 reaches
        // formatDuration as 90000.
        tvCourseDetailLength.setText(String.format(Locale.CHINA, AppUtils.getString(R.string.text_course_length),
                DateTimeUtil.formatDuration(currentChapter.getLength() * 1000)));
        tvCourseDetailAdjust.setText(courseItem.getAppropriate());
        tvCourseDetailDescription.setText(courseItem.getDescription());
    }

    // Only VIP users may play chapters other than the first course.
    private void updatePlayState() {
        // For example, courseIndex 2 without VIP gives canPlay false: the play button is disabled
        // and not clickable, and the upgrade link is shown.
        canPlay = UserSessionCache.isVip() || courseIndex == 0;
        tvCourseDetailPlay.setEnabled(canPlay);
        tvCourseDetailPlay.setClickable(canPlay);
        tvCourseDetailUpgrade.setVisibility(canPlay ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_course_detail_play:
                // The second argument is true for every course except the one at index 0.
                playMedia(currentChapter.getUrl(), courseIndex != 0);
                break;
            case R.id.tv_course_detail_upgrade:
                ARouter.getInstance().build("/ui/VIPExchangeActivity").navigation();
                break;
            case R.id.iv_title_left:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // floatView comes from the base class and is dismissed only while it is visible.
        if (floatView != null && floatView.getVisibility() == View.VISIBLE) {
            floatView.dismiss();
        }
        if(busSubscription != null){
            busSubscription.unregister();
        }
    }
}
