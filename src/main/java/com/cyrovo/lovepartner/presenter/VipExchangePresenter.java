/*
 * Fetches the VIP exchange list from the model and delivers it to the view through a
 * VipExchangeSubscriber tied to this presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.VipExchangeBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

import java.util.List;

public class VipExchangePresenter extends BasePresenter<VipExchangeModel, VipExchangeView> {
    public VipExchangePresenter(VipExchangeModel model, VipExchangeView view) {
        super(model, view);
    }

    /**
     * Every call issues a separate request. The disposable is obtained after subscribe and stored
     * in the base list, so detachView cancels it, and a null one is skipped.
     */
    public void loadVipExchanges() {
        LoadingObserver<List<VipExchangeBean>> progressSubscriber;
        model.getVipExchanges()
                .compose(DefaultTransformers.<List<VipExchangeBean>>baseBeanTransformer())
                .subscribe(progressSubscriber = new VipExchangeSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }
}
