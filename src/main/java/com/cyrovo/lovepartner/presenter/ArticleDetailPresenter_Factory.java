/*
 * Builds ArticleDetailPresenter objects for injection: each get() requests an ArticleDetailModel
 * and ArticleDetailView, constructs the presenter with them and then applies the members injector.
 * Only the three dependencies are held, fixed at construction, and create() is a static way to
 * bundle them.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.ArticleDetailModel;
import com.cyrovo.lovepartner.presenter.contract.ArticleDetailView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ArticleDetailPresenter on every get(), so callers never share an instance through
 * this factory.
 */
public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  /**
   * Run on each new presenter after its constructor returns, via MembersInjectors.injectMembers.
   */
  private final MembersInjector<ArticleDetailPresenter> membersInjector;

  /**
   * Java evaluates arguments left to right, so this provider is called before viewProvider; if it
   * throws, the view is never requested.
   */
  private final Provider<ArticleDetailModel> modelProvider;

  /**
   * Asked for a view on every get(); whether presenters share one depends on this provider.
   */
  private final Provider<ArticleDetailView> viewProvider;

  public ArticleDetailPresenter_Factory(
      MembersInjector<ArticleDetailPresenter> membersInjector,
      Provider<ArticleDetailModel> modelProvider,
      Provider<ArticleDetailView> viewProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    // Both constructor arguments come from providers for each new instance. Member injection
    // happens only after construction, so injected fields stay unset inside the constructor.
    ArticleDetailPresenter instance =
        new ArticleDetailPresenter(modelProvider.get(), viewProvider.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<ArticleDetailPresenter> create(
      MembersInjector<ArticleDetailPresenter> membersInjector,
      Provider<ArticleDetailModel> modelProvider,
      Provider<ArticleDetailView> viewProvider) {
    // Returns a new factory; the providers are stored and called only when get() runs.
    return new ArticleDetailPresenter_Factory(membersInjector, modelProvider, viewProvider);
  }
}
