/*
 * Dagger members injector that fills HomeFragment's presenter and coursePresenter fields from two
 * providers, given at construction or through create.
 */
package com.cyrovo.lovepartner.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.CoursePresenter;
import com.cyrovo.lovepartner.presenter.HomePresenter;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider, Provider<CoursePresenter> mCoursePresenterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.coursePresenterProvider = mCoursePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider, Provider<CoursePresenter> mCoursePresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mCoursePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is queried, so
    // no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injectMembers call. Whether that yields a new or a shared
    // presenter depends on how the provider is scoped.
    instance.presenter = this.presenterProvider.get();
    instance.coursePresenter = this.coursePresenterProvider.get();
  }
}
