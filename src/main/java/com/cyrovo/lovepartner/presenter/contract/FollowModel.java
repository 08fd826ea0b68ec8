/*
 * Data contract that sets the follow status for an int id; the reply carries only an EmptyBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.EmptyBean;

public interface FollowModel {
    io.reactivex.Observable<BaseBean<EmptyBean>> setFollowStatus(int id, boolean followed);
}
