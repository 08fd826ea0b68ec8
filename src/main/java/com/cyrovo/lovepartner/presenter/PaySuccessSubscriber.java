/*
 * Observer for a payment-success result that forwards the bean to the VipPayPresenter's view.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class PaySuccessSubscriber extends LoadingObserver<PaySuccessBean> {
    final VipPayPresenter presenter;

    PaySuccessSubscriber(VipPayPresenter presenter, Context context, LoadingView view) {
        super(context, view);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PaySuccessBean paySuccessBean) {
        if (presenter.isViewAttached()) {
            presenter.view.showPaySuccess(paySuccessBean);
        }
    }
}
