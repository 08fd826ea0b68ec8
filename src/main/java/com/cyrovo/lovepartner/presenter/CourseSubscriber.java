/*
 * Observer for the course request that forwards the list to the owning presenter's view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

class CourseSubscriber extends LoadingObserver<List<CourseItemBean>> {
    final CoursePresenter presenter;

    CourseSubscriber(CoursePresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<CourseItemBean> courseList) {
        if (presenter.isViewAttached()) {
            presenter.view.showCourses(courseList);
        }
    }
}
