/*
 * View contract extending LoadingView that receives the whole collection list as a List of
 * CollectionBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

public interface CollectionView extends LoadingView {
    void showCollections(List<CollectionBean> collections);
}
