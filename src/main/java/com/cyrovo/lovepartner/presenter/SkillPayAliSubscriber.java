/*
 * Forwards a VipPayAliBean emitted by an observed stream to showAliPayInfo on the
 * SkillPayPresenter's view, guarded by isViewAttached. Only onNext is overridden; the Context and
 * LoadingView pass unchanged to LoadingObserver.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

/**
 * Shares SkillPayPresenter with the other payment subscribers. This one passes the Alipay data to
 * the view.
 */
class SkillPayAliSubscriber extends LoadingObserver<VipPayAliBean> {

    /**
     * Read on every emission, so the attached check and the view come from the presenter's state
     * when the result arrives.
     */
    final SkillPayPresenter presenter;

    SkillPayAliSubscriber(SkillPayPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(VipPayAliBean vipPayAliBean) {
        // The data is dropped if the view is detached.
        if (presenter.isViewAttached()) {
            presenter.view.showAliPayInfo(vipPayAliBean);
        }
    }
}
