/*
 * Lets Dagger fill a field of an activity it did not construct. The provider is stored once,
 * through the constructor or create, and every injectMembers call writes one presenter from it
 * into the activity.
 */
package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.ArticleDetailPresenter;

/**
 * Fills the presenter field of an ArticleDetailActivity from the supplied provider.
 */
public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  /**
   * Held unresolved, so no presenter exists until injectMembers runs.
   */
  private final Provider<ArticleDetailPresenter> presenterProvider;

  public ArticleDetailActivity_MembersInjector(Provider<ArticleDetailPresenter> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same injector the public constructor would build.
   */
  public static MembersInjector<ArticleDetailActivity> create(
      Provider<ArticleDetailPresenter> mPresenterProvider) {
    return new ArticleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // A null instance is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again. The provider's scope decides whether the presenter is new
    // or shared.
    instance.presenter = presenterProvider.get();
  }
}
