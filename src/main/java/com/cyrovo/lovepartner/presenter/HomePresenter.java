/*
 * Drives the home screen's four independent loads: the Q&A list, the home resources, the coupons,
 * and a red packet by id. Each method builds its own subscriber bound to this presenter. It sends
 * the model call through DefaultTransformers.baseBeanTransformer, subscribes, and then registers
 * the disposable with the presenter. The loads share nothing but the presenter's context, view and
 * disposables, so they may be started in any order or together, and each result reaches the view
 * separately.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.data.bean.HomeResourceBean;
import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.HomeModel;
import com.cyrovo.lovepartner.presenter.contract.HomeView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeModel, HomeView> {
    public HomePresenter(HomeModel model, HomeView view) {
        super(model, view);
    }

    public void loadQa() {
        LoadingObserver<List<QABean>> subscriber = new HomeQaSubscriber(this, context, view);
        model.getQAList()
                .compose(DefaultTransformers.<List<QABean>>baseBeanTransformer())
                .subscribe(subscriber);
        // The disposable is read only after subscribe, so what is registered belongs to the
        // subscription just started.
        addDisposable(subscriber.getDisposable());
    }

    public void loadHomeResources() {
        LoadingObserver<HomeResourceBean> subscriber = new HomeResourceSubscriber(this, context, view);
        model.getHomeResource()
                .compose(DefaultTransformers.<HomeResourceBean>baseBeanTransformer())
                .subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }


    /**
     * Calling this again starts a second request rather than reusing the first; both disposables
     * are kept.
     */
    public void loadCoupons() {
        LoadingObserver<List<CouponBean>> subscriber = new HomeCouponSubscriber(this, context, view);
        model.getCoupons()
                .compose(DefaultTransformers.<List<CouponBean>>baseBeanTransformer())
                .subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }

    public void loadRedPacket(int id) {
        LoadingObserver<RedPacketBean> subscriber = new HomeRedPacketSubscriber(this, context, view);
        // The id goes straight to the model with no range or existence check here.
        model.getRedPacket(id)
                .compose(DefaultTransformers.<RedPacketBean>baseBeanTransformer())
                .subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }
}
