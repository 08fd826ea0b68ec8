/*
 * View contract extending LoadingView with one callback per VipOrderModel call, each taking the
 * bean that call returns: WeChat and Alipay pay info, a red packet and an anchor contract.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface VipOrderView extends LoadingView {
    void showWechatPayInfo(VipPayWechatBean wechat);

    void showAliPayInfo(VipPayAliBean ali);

    void showRedPacket(VipRedPacketBean data);

    void showAnchorContract(AnchorContractBean data);
}
