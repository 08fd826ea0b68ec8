/*
 * Delivers the coupon list loaded by HomePresenter.loadCoupons to the view's showCoupons, but only
 * while the presenter still has a view attached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

class HomeCouponSubscriber extends LoadingObserver<List<CouponBean>> {
    final HomePresenter presenter;

    HomeCouponSubscriber(HomePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<CouponBean> value) {
        if (presenter.isViewAttached()) {
            // The list is passed on as received, so an empty list reaches the view unchanged and
            // the view must handle that case.
            presenter.view.showCoupons(value);
        }
    }

}
