/*
 * Observer for the VIP exchange request that forwards the received list to the presenter's view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.VipExchangeBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

class VipExchangeSubscriber extends LoadingObserver<List<VipExchangeBean>> {
    final VipExchangePresenter presenter;

    VipExchangeSubscriber(VipExchangePresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<VipExchangeBean> vipExchangeBeans) {
        if (presenter.isViewAttached()) {
            presenter.view.showVipExchanges(vipExchangeBeans);
        }
    }
}
