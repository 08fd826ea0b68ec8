/*
 * Holds a CourseView and builds CourseModel instances. CourseViewFactory reads the view via
 * getView, and CourseModelFactory calls provideModel with its ApiService.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.CourseRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.CourseModel;
import com.cyrovo.lovepartner.presenter.contract.CourseView;

/**
 * Stores the CourseView passed in and returns it unchanged. Null is accepted here.
 */
public class CourseModule {

    /**
     * Assigned only in the constructor and never replaced, so getView always returns that
     * reference.
     */
    private CourseView view;

    public CourseModule(CourseView view) {
        this.view = view;
    }

    public CourseView getView() {
        return view;
    }

    /**
     * Each call creates a new CourseRepository around the service.
     */
    public CourseModel provideModel(ApiService service) {
        return new CourseRepository(service);
    }
}
