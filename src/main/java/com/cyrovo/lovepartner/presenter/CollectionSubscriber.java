/*
 * Observer for the collection request that passes the received list to the owning presenter's
 * view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

class CollectionSubscriber extends LoadingObserver<List<CollectionBean>> {
    final CollectionPresenter presenter;

    CollectionSubscriber(CollectionPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<CollectionBean> collectionBeans) {
        if (presenter.isViewAttached()) {
            presenter.view.showCollections(collectionBeans);
        }
    }
}
