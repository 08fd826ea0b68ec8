/*
 * Used by VipPayPresenter, it builds its LoadingObserver base from a context and loading view and
 * keeps the presenter to reach its view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

/**
 * Sends an Alipay order result to showAliPayInfo on the VipPayPresenter's view.
 */
class VipPayAliSubscriber extends LoadingObserver<VipPayAliBean> {
    final VipPayPresenter presenter;

    VipPayAliSubscriber(VipPayPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VipPayAliBean vipPayAliBean) {
        // The result is shown only while the view is attached; a late result is dropped rather
        // than reaching a detached view.
        if (presenter.isViewAttached()) {
            presenter.view.showAliPayInfo(vipPayAliBean);
        }
    }
}
