/*
 * Serves VipPayModel for the VIP purchase steps: preparing a ticket with or without a chosen
 * coupon, building an order for either pay way, checking payment by order number, and reloading
 * user info. Write calls collect their fields in a TreeMap, so the keys reach
 * RequestSigner.signJsonBody sorted, and post the resulting body. Reads pass a fixed or formatted
 * URL. Each method returns the ApiService Observable as is, leaving threading and error handling
 * to the subscriber.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayRequestBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipPayModel;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.TreeMap;

public class VipRepository implements VipPayModel {
  private ApiService apiService;

  public VipRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<VipRedPacketBean>> loadRedPacket(String ticketId) {
    TreeMap<String, Object> treeMap = new TreeMap<>();
    // Only the ticket is sent, with no user_coupon key, to vipPrepareWithBestCouponUrl.
    // redeemRedPacket instead posts the ticket and a code to vipPrepareUrl.
    treeMap.put("ticket", ticketId);
    return apiService.postTicketUse(ApiUrls.vipPrepareWithBestCouponUrl,
        RequestSigner.signJsonBody(treeMap));
  }

  @Override public Observable<BaseBean<VipRedPacketBean>> redeemRedPacket(String ticketId,
      String redPacketCode) {
    TreeMap<String, Object> treeMap = new TreeMap<>();
    treeMap.put("ticket", ticketId);
    // redPacketCode travels under the key user_coupon, the same key the order builders fill from
    // VipPayRequestBean.
    treeMap.put("user_coupon", redPacketCode);
    return apiService.postCouponApply(ApiUrls.vipPrepareUrl, RequestSigner.signJsonBody(treeMap));
  }

  @Override public Observable<BaseBean<VipPayWechatBean>> createWechatOrder(VipPayRequestBean request) {
    TreeMap<String, Object> treeMap = new TreeMap<>();
    treeMap.put("ticket", request.getTicket());
    // A null getter result is still stored, because TreeMap accepts null values; only keys must be
    // non-null. Both order builders send the same three keys to vipPayUrl, so the ApiService
    // method alone decides whether the reply is decoded as VipPayWechatBean or VipPayAliBean.
    treeMap.put("user_coupon", request.getUser_coupon());
    treeMap.put("pay_way", request.getPay_way());
    return apiService.postVipPayWechat(ApiUrls.vipPayUrl, RequestSigner.signJsonBody(treeMap));
  }

  @Override public Observable<BaseBean<VipPayAliBean>> createAliOrder(VipPayRequestBean request) {
    TreeMap<String, Object> treeMap = new TreeMap<>();
    treeMap.put("ticket", request.getTicket());
    treeMap.put("user_coupon", request.getUser_coupon());
    treeMap.put("pay_way", request.getPay_way());
    return apiService.postVipPayAli(ApiUrls.vipPayUrl, RequestSigner.signJsonBody(treeMap));
  }

  @Override public Observable<BaseBean<PaySuccessBean>> queryPayResult(String orderNo) {
    // paySuccessUrl is filled with the order number and sent through getPaySuccess as an HTTP PUT
    // with an empty body.
    return apiService.getPaySuccess(String.format(Locale.CHINA, ApiUrls.paySuccessUrl, orderNo));
  }

  @Override public Observable<BaseBean<UserInfoBean>> getUserInfo() {
    return apiService.getUserInfo(ApiUrls.userInfoUrl);
  }
}
