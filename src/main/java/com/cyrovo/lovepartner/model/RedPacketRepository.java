/*
 * Fetches the user's coupons from the user_coupons path and returns the ApiService Observable
 * unchanged, read as RedPacketBean items.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListModel;

import io.reactivex.Observable;

import java.util.List;

public class RedPacketRepository implements RedPacketListModel {

  private ApiService apiService;

  public RedPacketRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<List<RedPacketBean>>> getRedPackets() {
    return apiService.getRedPacketList(ApiUrls.userCouponsUrl);
  }
}
