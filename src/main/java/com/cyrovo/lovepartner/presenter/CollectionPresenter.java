/*
 * Loads the collection list from the model and routes it to the view through a
 * CollectionSubscriber tied to this presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.CollectionModel;
import com.cyrovo.lovepartner.presenter.contract.CollectionView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

import java.util.List;

public class CollectionPresenter extends BasePresenter<CollectionModel, CollectionView> {
    public CollectionPresenter(CollectionModel model, CollectionView view) {
        super(model, view);
    }

    /**
     * Each call starts a separate request. Its disposable is read after subscribe returns and
     * registered with the base, so detachView cancels it. A null disposable is silently skipped by
     * addDisposable.
     */
    public void loadCollections() {
        LoadingObserver<List<CollectionBean>> progressSubscriber;
        model.getCollections()
                .compose(DefaultTransformers.<List<CollectionBean>>baseBeanTransformer())
                .subscribe(progressSubscriber = new CollectionSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }
}
