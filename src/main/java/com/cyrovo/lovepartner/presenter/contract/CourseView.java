/*
 * View contract extending LoadingView that receives the course list as CourseItemBean entries.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

public interface CourseView extends LoadingView {
    void showCourses(List<CourseItemBean> courseItemBeans);
}
