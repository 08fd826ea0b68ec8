package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayRequestBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;

/**
 * Model contract backing VipPayPresenter. Every result comes wrapped in BaseBean.
 */
public interface VipPayModel {
    /**
     * VipPayPresenter passes its ticket id here as order_num.
     */
    io.reactivex.Observable<BaseBean<VipRedPacketBean>> loadRedPacket(String order_num);

    /**
     * VipPayPresenter passes a coupon id as the second argument, even though the parameter is
     * named source.
     */
    io.reactivex.Observable<BaseBean<VipRedPacketBean>> redeemRedPacket(String order_num, String source);

    io.reactivex.Observable<BaseBean<VipPayWechatBean>> createWechatOrder(VipPayRequestBean requestBean);

    io.reactivex.Observable<BaseBean<VipPayAliBean>> createAliOrder(VipPayRequestBean requestBean);

    io.reactivex.Observable<BaseBean<PaySuccessBean>> queryPayResult(String order_num);

    io.reactivex.Observable<BaseBean<UserInfoBean>> getUserInfo();
}
