/*
 * Data contract that runs a search on a keyword string and returns a SearchResultBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.SearchResultBean;

public interface SearchModel {
    io.reactivex.Observable<BaseBean<SearchResultBean>> search(String keywords);
}
