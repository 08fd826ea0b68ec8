/*
 * Supplies VipExchangeModel with the list of VIP exchange entries through a single GET to
 * ApiUrls.ticketUrl, with no parameters and no state besides the injected service.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.VipExchangeBean;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipExchangeModel;

import io.reactivex.Observable;

import java.util.List;

public class VipExchangeRepository implements VipExchangeModel {
  private ApiService apiService;

  public VipExchangeRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<List<VipExchangeBean>>> getVipExchanges() {
    return apiService.getVipExchanges(ApiUrls.ticketUrl);
  }
}
