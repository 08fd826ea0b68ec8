/*
 * View contract extending LoadingView that receives the DisplayDetailBean for one display.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.DisplayDetailBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface DisplayDetailView extends LoadingView {
    void showDisplayDetail(DisplayDetailBean displayDetail);
}
