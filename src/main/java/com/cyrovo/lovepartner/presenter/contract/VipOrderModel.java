/*
 * Data contract with four calls: WeChat and Alipay order creation, a red packet application and an
 * anchor contract application. Each returns its own BaseBean-wrapped bean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;

/**
 * Model contract for VIP orders. Every call takes an anchor id and a skill id.
 */
public interface VipOrderModel {
    /**
     * VipPayModel.createWechatOrder takes a VipPayRequestBean, but orders here are built from the
     * two string ids instead.
     */
    io.reactivex.Observable<BaseBean<VipPayWechatBean>> createWechatOrder(String anchorId, String skillId);

    io.reactivex.Observable<BaseBean<VipPayAliBean>> createAliOrder(String anchorId, String skillId);

    io.reactivex.Observable<BaseBean<VipRedPacketBean>> applyRedPacket(String anchorId, String skillId);

    io.reactivex.Observable<BaseBean<AnchorContractBean>> applyAnchorContract(String anchorId, String skillId);
}
