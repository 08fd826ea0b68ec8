/*
 * Drives the payment steps for one anchor's skill or service. There are separate requests to apply
 * a red packet, create a WeChat order, create an Ali order and apply an anchor contract. Each
 * request goes through the shared base transformer and then its own subscriber bound to this
 * presenter. All four register their disposables with the base, so a single detachView cancels any
 * of them still running.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;
import com.cyrovo.lovepartner.presenter.contract.VipOrderView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class SkillPayPresenter extends BasePresenter<VipOrderModel, VipOrderView> {
    public SkillPayPresenter(VipOrderModel model, VipOrderView view) {
        super(model, view);
    }

    /**
     * anchorId and serviceId go to the model unchanged. The transformer's type is inferred from
     * the model's return type here, not given explicitly.
     */
    public void loadRedPacketPay(String anchorId, String serviceId) {
        LoadingObserver<VipRedPacketBean> progressSubscriber;
        model.applyRedPacket(anchorId, serviceId)
                .compose(DefaultTransformers.baseBeanTransformer())
                .subscribe(progressSubscriber = new SkillPayRedPacketSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }

    /**
     * Starts a WeChat order for the same anchor and service pair. Each call is a new request
     * tracked for cancellation.
     */
    public void loadWechatPay(String anchorId, String serviceId) {
        LoadingObserver<VipPayWechatBean> progressSubscriber;
        model.createWechatOrder(anchorId, serviceId)
                .compose(DefaultTransformers.baseBeanTransformer())
                .subscribe(progressSubscriber = new SkillPayWechatSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }

    /**
     * Same flow as loadWechatPay, but it calls createAliOrder and uses a SkillPayAliSubscriber.
     */
    public void loadAliPay(String anchorId, String serviceId) {
        LoadingObserver<VipPayAliBean> progressSubscriber;
        model.createAliOrder(anchorId, serviceId)
                .compose(DefaultTransformers.baseBeanTransformer())
                .subscribe(progressSubscriber = new SkillPayAliSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }

    /**
     * skillId is passed as the second argument of applyAnchorContract. The resulting disposable
     * joins the others in the base list.
     */
    public void loadContract(String anchorId, String skillId) {
        LoadingObserver<AnchorContractBean> progressSubscriber;
        model.applyAnchorContract(anchorId, skillId)
                .compose(DefaultTransformers.baseBeanTransformer())
                .subscribe(progressSubscriber = new AnchorContractSubscriber(this, context, view));
        super.addDisposable(progressSubscriber.getDisposable());
    }
}
