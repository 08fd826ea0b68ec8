/*
 * Presenter for the VIP payment screen. Each of its six public methods builds its own subscriber
 * from this presenter, the inherited context and the view, then asks VipPayModel for a
 * BaseBean-wrapped observable. It composes that observable through
 * DefaultTransformers.baseBeanTransformer typed to the call's bean, subscribes, and passes the
 * subscriber's disposable to addDisposable. The methods keep no state of their own and need no
 * call order. Results go only to the subscribers, which hold the view.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayRequestBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.presenter.contract.VipPayModel;
import com.cyrovo.lovepartner.presenter.contract.VipPayView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class VipPayPresenter extends BasePresenter<VipPayModel, VipPayView> {

    public VipPayPresenter(VipPayModel model, VipPayView view) {
        super(model, view);
    }


    public void loadRedPacket(String ticketId) {
        // context is not a constructor argument, so it and view come from BasePresenter. A new
        // subscriber is made on every call, so each call gets its own subscription.
        RedPacketPaySubscriber subscriber = new RedPacketPaySubscriber(this, context, view);
        model.loadRedPacket(ticketId)
                .compose(DefaultTransformers.<VipRedPacketBean>baseBeanTransformer())
                .subscribe(subscriber);
        // getDisposable is read only after subscribe, because RxJava hands an Observer its
        // Disposable through onSubscribe during that call.
        super.addDisposable(subscriber.getDisposable());

    }


    //领取红包
    public void redeemRedPacket(String ticketId, String couponId) {
        // Both red packet calls yield VipRedPacketBean, so only the subscriber class tells a
        // redeem result apart from a load result.
        RedPacketRedeemSubscriber subscriber = new RedPacketRedeemSubscriber(this, context, view);
        model.redeemRedPacket(ticketId, couponId)
                .compose(DefaultTransformers.<VipRedPacketBean>baseBeanTransformer())
                .subscribe(subscriber);
        super.addDisposable(subscriber.getDisposable());

    }


    public void payByWechat(final VipPayRequestBean vipPayRequestBean) {

        VipPayWechatSubscriber subscriber = new VipPayWechatSubscriber(this, context, view);
        model.createWechatOrder(vipPayRequestBean)
                .compose(DefaultTransformers.<VipPayWechatBean>baseBeanTransformer())
                .subscribe(subscriber);
        super.addDisposable(subscriber.getDisposable());
    }

    public void payByAlipay(final VipPayRequestBean vipPayRequestBean) {
        VipPayAliSubscriber subscriber = new VipPayAliSubscriber(this, context, view);
        model.createAliOrder(vipPayRequestBean)
                .compose(DefaultTransformers.<VipPayAliBean>baseBeanTransformer())
                .subscribe(subscriber);
        super.addDisposable(subscriber.getDisposable());
    }

    public void queryPayResult(String orderNo) {
        PaySuccessSubscriber subscriber = new PaySuccessSubscriber(this, context, view);
        // orderNo is passed through unchanged as the model's order_num.
        model.queryPayResult(orderNo)
                .compose(DefaultTransformers.<PaySuccessBean>baseBeanTransformer())
                .subscribe(subscriber);
        super.addDisposable(subscriber.getDisposable());
    }

    /**
     * Only requests the current user's info through the model.
     */
    public void loadUserInfo() {
        UserInfoSubscriber subscriber = new UserInfoSubscriber(this, context, view);
        model.getUserInfo()
                .compose(DefaultTransformers.<UserInfoBean>baseBeanTransformer())
                .subscribe(subscriber);
        super.addDisposable(subscriber.getDisposable());
    }
}
