package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.SearchActivity;

/**
 * Implemented by SearchComponentImpl, whose builder requires a SearchModule and an
 * AppComponent.
 */
public interface SearchComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(SearchActivity view);
}
