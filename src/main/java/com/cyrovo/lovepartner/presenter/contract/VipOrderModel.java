package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;

/**
 * Model contract for VIP orders. Both order-creation calls take a type and a source. The red
 * packet and anchor contract calls each pair an id with a coupon id.
 */
public interface VipOrderModel {
    io.reactivex.Observable<BaseBean<VipPayWechatBean>> createWechatOrder(String type, String source);

    io.reactivex.Observable<BaseBean<VipPayAliBean>> createAliOrder(String type, String source);

    io.reactivex.Observable<BaseBean<VipRedPacketBean>> applyRedPacket(String order_num, String coupon_id);

    io.reactivex.Observable<BaseBean<AnchorContractBean>> applyAnchorContract(String contract_id, String coupon_id);
}
