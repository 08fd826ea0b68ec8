/*
 * Selects a VIP exchange option when a list row is tapped. It asks the presenter to load red
 * packets for that option's id and redraws the list so the new selection shows.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class VipExchangeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final VIPExchangeActivity activity;

    VipExchangeItemClickListener(VIPExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the row that is already selected returns early, so no repeat load request is
        // sent.
        if (activity.vipExchangeAdapter.getSelectedPosition() == position) return;
        activity.vipExchangeAdapter.setSelectedPosition(position);
        activity.payPresenter.loadRedPacket(String.valueOf(activity.vipExchangeAdapter.getData().get(position).getId()));
        activity.vipExchangeAdapter.notifyDataSetChanged();
    }
}
