/*
 * Forwards a VipPayWechatBean from an observed stream to showWechatPayInfo on the
 * SkillPayPresenter's view when isViewAttached returns true. Only onNext is overridden; the
 * Context and LoadingView are passed unchanged to LoadingObserver.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

/**
 * Shares SkillPayPresenter with the other payment subscribers. This one passes the WeChat payment
 * data to the view.
 */
class SkillPayWechatSubscriber extends LoadingObserver<VipPayWechatBean> {

    /**
     * Kept so presenter.view is read when the result arrives, not when the subscriber is built.
     */
    final SkillPayPresenter presenter;

    SkillPayWechatSubscriber(SkillPayPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VipPayWechatBean vipPayWechatBean) {
        // The data is dropped if the view is detached.
        if (presenter.isViewAttached()) {
            presenter.view.showWechatPayInfo(vipPayWechatBean);
        }
    }
}
