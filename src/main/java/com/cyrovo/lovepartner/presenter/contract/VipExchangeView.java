/*
 * View contract extending LoadingView that receives the VIP exchange list as VipExchangeBean
 * entries.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.VipExchangeBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

public interface VipExchangeView extends LoadingView {
    void showVipExchanges(List<VipExchangeBean> data);
}
