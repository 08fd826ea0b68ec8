/*
 * Data contract that fetches the configuration as a BaseBean-wrapped ConfigBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.ConfigBean;

public interface ConfigModel {
    io.reactivex.Observable<BaseBean<ConfigBean>> getConfig();
}
