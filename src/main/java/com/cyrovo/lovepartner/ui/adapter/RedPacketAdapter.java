/*
 * Binds red packet rows, each showing the coupon's value, its threshold, the register code from
 * the user session and a status text, with at most one row marked selected. setSelectedPosition
 * only stores the position and convert reads it while binding, so the caller must refresh the list
 * for a new selection to appear.
 */
package com.cyrovo.lovepartner.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;

import java.util.List;
import java.util.Locale;

public class RedPacketAdapter extends BaseQuickAdapter<RedPacketBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row starts out selected.
     */
    private int selectedPosition = -1;

    public RedPacketAdapter(int layoutResId, @Nullable List<RedPacketBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RedPacketBean item) {
        // Numbers are formatted with Locale.CHINA, so the text does not change with the device
        // locale.
        helper.setText(R.id.red_packet_price, String.format(Locale.CHINA, AppUtils.getString(R.string.red_packet_price), String.valueOf(item.getCoupon().getGrace_value())));
        helper.setText(R.id.red_packet_condition, String.format(Locale.CHINA, AppUtils.getString(R.string.red_packet_condition), String.valueOf(item.getCoupon().getGate_value())));
        helper.setText(R.id.red_packet_source, String.format(Locale.CHINA, AppUtils.getString(R.string.red_packet_source), UserSessionCache.getRegisterCode()));
        helper.setText(R.id.red_packet_status, item.getGet_status_display());
        // The opened (selected) row is drawn by its background's selected state.
        helper.itemView.setSelected(helper.getLayoutPosition() == selectedPosition);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
