/*
 * Sets an ArticleListFragment's presenter field from a provider. A null fragment is rejected with
 * NullPointerException, and the provider is asked once for each injectMembers call.
 */
package com.cyrovo.lovepartner.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cyrovo.lovepartner.presenter.ArticleListPresenter;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
  private final Provider<ArticleListPresenter> mPresenterProvider;

  public ArticleListFragment_MembersInjector(Provider<ArticleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleListFragment> create(Provider<ArticleListPresenter> mPresenterProvider) {
    return new ArticleListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the protected field directly, which works because the injector is in the fragment's
    // package.
    instance.presenter = mPresenterProvider.get();
  }
}
