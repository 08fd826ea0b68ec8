/*
 * View contract extending LoadingView that receives each VipPayPresenter result. The two red
 * packet callbacks share VipRedPacketBean, matching loadRedPacket and redeemRedPacket, which both
 * return it.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface VipPayView extends LoadingView {
    void showRedPacketResult(VipRedPacketBean data);

    void showRedPacket(VipRedPacketBean data);

    void showWechatPayInfo(VipPayWechatBean wechat);

    void showAliPayInfo(VipPayAliBean ali);

    /**
     * Receives the PaySuccessBean from a queryPayResult call.
     */
    void showPaySuccess(PaySuccessBean result);

    /**
     * Used for the user info that VipPayPresenter.loadUserInfo requests.
     */
    void showUserInfo(UserInfoBean userInfoBean);
}
