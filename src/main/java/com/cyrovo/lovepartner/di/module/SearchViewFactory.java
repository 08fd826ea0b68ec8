/*
 * Lets the SearchView held by SearchModule be injected through the Factory interface, with a null
 * check on every get().
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.presenter.contract.SearchView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SearchView held by the SearchModule, the same object each call because the module
 * never replaces it.
 */
public final class SearchViewFactory implements Factory<SearchView> {
  private final SearchModule module;

  /**
   * No check on the module here; a null module throws NullPointerException at the first get().
   */
  public SearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchView get() {
    SearchView provided = module.getView();
    // A SearchModule built with a null view makes every get() throw NullPointerException here.
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<SearchView> create(SearchModule module) {
    return new SearchViewFactory(module);
  }
}
