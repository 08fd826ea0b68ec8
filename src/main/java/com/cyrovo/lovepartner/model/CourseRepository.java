/*
 * Fetches the course list from the fixed course endpoint, with no parameters, and returns the
 * ApiService Observable unchanged.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.presenter.contract.CourseModel;

import io.reactivex.Observable;

import java.util.List;

public class CourseRepository implements CourseModel {

  private ApiService apiService;

  public CourseRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<List<CourseItemBean>>> getCourses() {
    return apiService.getCourseItems(ApiUrls.courseUrl);
  }
}
