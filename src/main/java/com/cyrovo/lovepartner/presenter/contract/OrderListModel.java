/*
 * Data contract that fetches the order list as a BaseBean-wrapped List of OrderBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.OrderBean;

import java.util.List;

public interface OrderListModel {
    io.reactivex.Observable<BaseBean<List<OrderBean>>> getOrders();
}
