/*
 * Data contract that fetches one anchor's detail by string id as an Observable of BaseBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.AnchorDetailBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;

public interface AnchorDetailModel {
    io.reactivex.Observable<BaseBean<AnchorDetailBean>> getAnchorDetail(String anchorId);
}
