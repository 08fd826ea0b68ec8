/*
 * Fetches the red packet list from the model and lets a RedPacketSubscriber deliver it to the
 * view, with the request's disposable registered on the presenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.rx.DefaultTransformers;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListModel;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListView;

import java.util.List;

/**
 * Loads red packets on each loadRedPackets call.
 */
public class RedPacketPresenter extends BasePresenter<RedPacketListModel, RedPacketListView> {
    public RedPacketPresenter(RedPacketListModel model, RedPacketListView view) {
        super(model, view);
    }

    /**
     * Every call subscribes again, so repeated calls send repeated requests.
     */
    public void loadRedPackets() {
        // The view is passed as the LoadingView, so its type must be assignable to LoadingView.
        LoadingObserver<List<RedPacketBean>> subscriber = new RedPacketSubscriber(this, context, view);
        // The subscriber's type argument, List of RedPacketBean, is what baseBeanTransformer has
        // to produce from the model's stream.
        model.getRedPackets().compose(DefaultTransformers.baseBeanTransformer()).subscribe(subscriber);
        // The disposable is taken from the subscriber only after subscribe has returned, then
        // handed to addDisposable.
        addDisposable(subscriber.getDisposable());
    }
}
