/*
 * Used by VipPayPresenter, it passes the context and loading view up to LoadingObserver and holds
 * the presenter so onNext can reach its view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

/**
 * Sends a WeChat order result to showWechatPayInfo on the VipPayPresenter's view.
 */
class VipPayWechatSubscriber extends LoadingObserver<VipPayWechatBean> {
    final VipPayPresenter presenter;

    VipPayWechatSubscriber(VipPayPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VipPayWechatBean vipPayBean) {
        // The attachment check keeps a result that arrives after the view has detached from
        // reaching that view, so it is dropped.
        if (presenter.isViewAttached()) {
            presenter.view.showWechatPayInfo(vipPayBean);
        }
    }
}
