/*
 * View contract extending LoadingView with four callbacks whose parameter types match the four
 * HomeModel results: resources, a red packet, the Q&A list and the coupons.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.data.bean.HomeResourceBean;
import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

public interface HomeView extends LoadingView {
    void showHomeResource(HomeResourceBean homeResource);
    void showRedPacket(RedPacketBean redPacket);
    void showQAList(List<QABean> qaList);
    void showCoupons(List<CouponBean> couponBeanList);
}
