/*
 * Data contract that fetches the collection list as a BaseBean-wrapped List of CollectionBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.CollectionBean;

import java.util.List;

public interface CollectionModel {
    io.reactivex.Observable<BaseBean<List<CollectionBean>>> getCollections();
}
