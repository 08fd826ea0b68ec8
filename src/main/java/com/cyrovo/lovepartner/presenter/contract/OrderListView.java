/*
 * View contract extending LoadingView that receives the order list as OrderBean entries.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.OrderBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

public interface OrderListView extends LoadingView {
    void showOrders(List<OrderBean> orders);
}
