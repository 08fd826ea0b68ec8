/*
 * Forwards a VipRedPacketBean from an observed stream to showRedPacket on the SkillPayPresenter's
 * view, only while isViewAttached returns true. Only onNext is overridden; the Context and
 * LoadingView go unchanged to the LoadingObserver superclass.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

/**
 * One of several subscribers sharing SkillPayPresenter. This one passes the red packet payment
 * data to the view.
 */
class SkillPayRedPacketSubscriber extends LoadingObserver<VipRedPacketBean> {

    /**
     * Held so the view is looked up when the result arrives, not when the subscriber is built.
     */
    final SkillPayPresenter presenter;

    SkillPayRedPacketSubscriber(SkillPayPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VipRedPacketBean vipRedPacketBean) {
        // The result is dropped if the view is detached.
        if (presenter.isViewAttached()) {
            presenter.view.showRedPacket(vipRedPacketBean);
        }
    }
}
