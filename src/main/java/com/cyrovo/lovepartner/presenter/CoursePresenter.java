/*
 * Requests the course list from the model and shows it on the view via a CourseSubscriber bound to
 * this presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.CourseModel;
import com.cyrovo.lovepartner.presenter.contract.CourseView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

import java.util.List;

public class CoursePresenter extends BasePresenter<CourseModel, CourseView> {
    public CoursePresenter(CourseModel model, CourseView view) {
        super(model, view);
    }

    /**
     * Repeated calls run in parallel as separate requests. Each disposable is added to the base
     * list, so all of them are cancelled together on detachView.
     */
    public void loadCourses() {
        LoadingObserver<List<CourseItemBean>> progressSubscriber;
        model.getCourses()
                .compose(DefaultTransformers.<List<CourseItemBean>>baseBeanTransformer())
                .subscribe(progressSubscriber = new CourseSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }
}
