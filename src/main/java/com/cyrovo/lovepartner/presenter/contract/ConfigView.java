/*
 * View contract extending LoadingView that receives a loaded ConfigBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface ConfigView extends LoadingView {
    void showConfig(ConfigBean config);
}
