/*
 * View contract extending LoadingView that receives the SearchResultBean of a search.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.SearchResultBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface SearchView extends LoadingView {
    void showSearchResult(SearchResultBean data);
}
