/*
 * Dagger members injector that sets SchoolFragment's presenter from a Provider each time
 * injectMembers runs. The static create method builds one from that provider.
 */
package com.cyrovo.lovepartner.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.CoursePresenter;

public final class SchoolFragment_MembersInjector implements MembersInjector<SchoolFragment> {
  private final Provider<CoursePresenter> presenterProvider;

  public SchoolFragment_MembersInjector(Provider<CoursePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolFragment> create(
      Provider<CoursePresenter> presenterProvider) {
    return new SchoolFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so whether two fragments share a presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
