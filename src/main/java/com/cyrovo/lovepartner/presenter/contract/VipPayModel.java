/*
 * Data contract behind VipPayPresenter, with one method per presenter action. It covers loading
 * and redeeming a red packet, creating a WeChat or Alipay order from a VipPayRequestBean, querying
 * a payment result and fetching user info.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayRequestBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;

public interface VipPayModel {
    /**
     * VipPayPresenter passes its ticket id here.
     */
    io.reactivex.Observable<BaseBean<VipRedPacketBean>> loadRedPacket(String ticketId);

    /**
     * VipPayPresenter passes a coupon id as the second argument.
     */
    io.reactivex.Observable<BaseBean<VipRedPacketBean>> redeemRedPacket(String ticketId, String couponId);

    /**
     * Takes the whole VipPayRequestBean, which VipPayPresenter.payByWechat passes through
     * unchanged. createAliOrder below works the same way for Alipay.
     */
    io.reactivex.Observable<BaseBean<VipPayWechatBean>> createWechatOrder(VipPayRequestBean requestBean);

    io.reactivex.Observable<BaseBean<VipPayAliBean>> createAliOrder(VipPayRequestBean requestBean);

    io.reactivex.Observable<BaseBean<PaySuccessBean>> queryPayResult(String order_num);

    io.reactivex.Observable<BaseBean<UserInfoBean>> getUserInfo();
}
