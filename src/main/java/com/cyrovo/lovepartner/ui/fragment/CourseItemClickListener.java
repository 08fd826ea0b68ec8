/*
 * Handles a tap on a course row. A user with no cached uid is sent to the login screen. A
 * signed-in user goes to the course detail screen, which receives the tapped position and the
 * course at that position in the fragment's course list.
 */
package com.cyrovo.lovepartner.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;

class CourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SchoolFragment schoolFragment;

    CourseItemClickListener(SchoolFragment schoolFragment) {
        this.schoolFragment = schoolFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (StringUtils.isEmpty(UserSessionCache.getUid())) {
            ARouter.getInstance().build("/ui/LoginActivity").navigation();
            return;
        }
        // The position indexes courseList, which SchoolFragment.showCourses refills with the same
        // courses in the same order the adapter shows.
        ARouter.getInstance().build("/ui/CourseDetailActivity")
                .withInt("course_index", position)
                .withSerializable("course_detail", schoolFragment.courseList.get(position))
                .navigation();
    }
}
