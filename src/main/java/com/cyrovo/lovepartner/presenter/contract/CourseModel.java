/*
 * Data contract that fetches the course list as a BaseBean-wrapped List of CourseItemBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;

import java.util.List;

public interface CourseModel {
    io.reactivex.Observable<BaseBean<List<CourseItemBean>>> getCourses();
}
