/*
 * Receives the red packet list for RedPacketPresenter and passes it as is to that presenter's
 * view, giving the context and loading view to the LoadingObserver base.
 */
package com.cyrovo.lovepartner.presenter;

import android.content.Context;

import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

class RedPacketSubscriber extends LoadingObserver<List<RedPacketBean>> {

    final RedPacketPresenter presenter;

    RedPacketSubscriber(RedPacketPresenter presenter, Context context, LoadingView loadingView) {
        super(context, loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<RedPacketBean> redPacketBeanList) {
        // A list arriving once the view has detached is discarded.
        if (presenter.isViewAttached()) {
            presenter.view.showRedPackets(redPacketBeanList);
        }
    }
}
