/*
 * Dagger member injector for ArticleListActivity. The provider is stored at construction, and each
 * injectMembers call checks the target, then writes one ArticlePresenter from the provider into
 * its presenter field.
 */
package com.cyrovo.lovepartner.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.ArticlePresenter;

/**
 * Fills the presenter field of an ArticleListActivity from the supplied provider.
 */
public final class ArticleListActivity_MembersInjector implements MembersInjector<ArticleListActivity> {
  private final Provider<ArticlePresenter> presenterProvider;

  public ArticleListActivity_MembersInjector(Provider<ArticlePresenter> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleListActivity> create(
      Provider<ArticlePresenter> mPresenterProvider) {
    return new ArticleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {
    // A null activity throws before the provider is touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already in the field, so injecting twice replaces the first one.
    instance.presenter = presenterProvider.get();
  }
}
