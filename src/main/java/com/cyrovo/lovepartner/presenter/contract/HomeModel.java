/*
 * Data contract for the home screen with four calls: home resources, one red packet by int coupon
 * id, the coupon list and the Q&A list. Each returns a BaseBean-wrapped Observable.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.data.bean.HomeResourceBean;
import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;

import java.util.List;

public interface HomeModel {
    io.reactivex.Observable<BaseBean<HomeResourceBean>> getHomeResource();

    io.reactivex.Observable<BaseBean<RedPacketBean>> getRedPacket(int couponId);

    io.reactivex.Observable<BaseBean<List<CouponBean>>> getCoupons();

    io.reactivex.Observable<BaseBean<List<QABean>>> getQAList();
}
