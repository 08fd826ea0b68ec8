/*
 * Hands the red packet fetched by HomePresenter.loadRedPacket to the view's showRedPacket, but
 * only while the presenter still has a view attached.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

class HomeRedPacketSubscriber extends LoadingObserver<RedPacketBean> {
    final HomePresenter presenter;

    HomeRedPacketSubscriber(HomePresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(RedPacketBean value) {
        // The attachment check guards against a response that arrives after the screen has been
        // torn down.
        if (presenter.isViewAttached()) {
            presenter.view.showRedPacket(value);
        }
    }
}
