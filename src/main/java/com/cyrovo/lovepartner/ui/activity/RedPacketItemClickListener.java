/*
 * Selects a tapped red packet in the activity's adapter. Only items whose status is 0 can be
 * chosen.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RedPacketItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final RedPacketActivity activity;

    RedPacketItemClickListener(RedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item or any other status leaves the selection unchanged. notifyDataSetChanged
        // rebinds every row so the old selection is redrawn too.
        if (activity.adapter.getData().get(position) != null && activity.adapter.getData().get(position).getStatus() == 0){
            activity.adapter.setSelectedPosition(position);
            activity.adapter.notifyDataSetChanged();
        }

    }
}
