/*
 * Fetches the current user's orders from the my_orders endpoint, with no parameters, and returns
 * the ApiService Observable unchanged.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.OrderBean;
import com.cyrovo.lovepartner.presenter.contract.OrderListModel;

import io.reactivex.Observable;

import java.util.List;

public class OrderRepository implements OrderListModel {

  private ApiService apiService;

  public OrderRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public Observable<BaseBean<List<OrderBean>>> getOrders() {
    return apiService.getOrderList(ApiUrls.myOrdersUrl);
  }
}
