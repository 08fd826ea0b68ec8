/*
 * View contract extending LoadingView that receives the whole red packet list as RedPacketBean
 * entries.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

import java.util.List;

public interface RedPacketListView extends LoadingView {
    void showRedPackets(List<RedPacketBean> redPackets);
}
