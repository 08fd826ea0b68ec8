package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.DisplayDetailBean;

/**
 * Model contract for display detail, keyed by an int display id.
 */
public interface DisplayDetailModel {
    io.reactivex.Observable<BaseBean<DisplayDetailBean>> getDisplayDetail(int displayId);
}
