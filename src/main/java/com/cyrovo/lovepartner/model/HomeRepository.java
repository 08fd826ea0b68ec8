package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.data.bean.HomeResourceBean;
import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.presenter.contract.HomeModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

/**
 * Supplies the home screen's FAQ, resources, available coupons and coupon drawing. Each method
 * hands one address from ApiUrls to ApiService and returns its Observable. Only getRedPacket takes
 * an argument.
 */
public class HomeRepository implements HomeModel {

  private ApiService apiService;

  public HomeRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<List<QABean>>> getQAList() {
    return apiService.getQaList(ApiUrls.faqUrl);
  }

  @Override
  public Observable<BaseBean<HomeResourceBean>> getHomeResource() {
    return apiService.getHomeResource(ApiUrls.homepageItemsUrl);
  }

  @Override
  public Observable<BaseBean<List<CouponBean>>> getCoupons() {
    // Uses the coupon available_list path, not the user-specific available_coupons path.
    return apiService.getCouponList(ApiUrls.couponAvailableListUrl);
  }

  @Override public Observable<BaseBean<RedPacketBean>> getRedPacket(int id) {
    // This is a POST to the draw_coupon template. id 3 gives .../coupon/3/draw_coupon/, and the
    // response is read as a RedPacketBean.
    return apiService.postRedPacket(String.format(Locale.CHINA, ApiUrls.drawCouponUrl, id));
  }
}
