/*
 * View contract extending LoadingView with one callback that receives a loaded AnchorDetailBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.AnchorDetailBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface AnchorDetailView extends LoadingView {
    void showAnchorDetail(AnchorDetailBean anchor);
}
