/*
 * Data contract that fetches red packets as a BaseBean-wrapped List of RedPacketBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;

import java.util.List;

public interface RedPacketListModel {
    io.reactivex.Observable<BaseBean<List<RedPacketBean>>> getRedPackets();
}
