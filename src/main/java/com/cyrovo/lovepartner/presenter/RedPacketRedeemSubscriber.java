/*
 * Receives a VipRedPacketBean from an observed stream and hands it to the view held by a
 * VipPayPresenter, but only while that view is attached. The Context and LoadingView go straight
 * to the LoadingObserver superclass, and only onNext is overridden here.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

/**
 * Sends a red-packet result to showRedPacket on the VipPayPresenter's view.
 */
class RedPacketRedeemSubscriber extends LoadingObserver<VipRedPacketBean> {
    final VipPayPresenter presenter;

    RedPacketRedeemSubscriber(VipPayPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VipRedPacketBean vipRedPacketBean) {
        // Reads the presenter's current view, so a response that arrives after detachView is
        // dropped.
        if (presenter.isViewAttached()) {
            presenter.view.showRedPacket(vipRedPacketBean);
        }
    }
}
