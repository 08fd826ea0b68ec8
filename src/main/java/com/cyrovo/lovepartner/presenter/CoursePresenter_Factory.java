/*
 * Creates CoursePresenter objects for Dagger. get resolves the model and view providers and builds
 * a new presenter. It then runs the members injector on it before handing it back.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.CourseModel;
import com.cyrovo.lovepartner.presenter.contract.CourseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final MembersInjector<CoursePresenter> membersInjector;

  private final Provider<CourseModel> modelProvider;

  private final Provider<CourseView> viewProvider;

  public CoursePresenter_Factory(
      MembersInjector<CoursePresenter> membersInjector,
      Provider<CourseModel> modelProvider,
      Provider<CourseView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CoursePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CoursePresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Wraps the providers without calling them. Resolution is deferred to get.
   */
  public static Factory<CoursePresenter> create(
      MembersInjector<CoursePresenter> membersInjector,
      Provider<CourseModel> modelProvider,
      Provider<CourseView> viewProvider) {
    return new CoursePresenter_Factory(
        membersInjector, modelProvider, viewProvider);
  }
}
