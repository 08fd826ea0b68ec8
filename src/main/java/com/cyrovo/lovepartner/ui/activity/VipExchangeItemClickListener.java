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
        if (activity.exchangeAdapter.getSelectedPosition() == position) return;
        activity.exchangeAdapter.setSelectedPosition(position);
        activity.payPresenter.requestPayInfo(String.valueOf(activity.exchangeAdapter.getData().get(position).getId()));
        activity.exchangeAdapter.notifyDataSetChanged();
    }
}
