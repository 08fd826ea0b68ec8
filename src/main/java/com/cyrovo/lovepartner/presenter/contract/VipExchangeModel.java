/*
 * Data contract that fetches VIP exchange entries as a BaseBean-wrapped List of VipExchangeBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.VipExchangeBean;

import java.util.List;

public interface VipExchangeModel {
    io.reactivex.Observable<BaseBean<List<VipExchangeBean>>> getVipExchanges();
}
