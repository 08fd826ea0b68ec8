/*
 * Binds coupon rows in a picker list, showing the coupon value, threshold, name, the register code
 * and a status badge. Coupon fields are written only when the row has a coupon, and the source
 * line only when the session holds a non-empty invite code; otherwise this bind leaves those views
 * untouched. Status 0 gets a grey badge with a fixed label, and any other status gets red text
 * with the server's display string.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;

import java.util.List;
import java.util.Locale;

public class RedPacketSelectAdapter extends BaseQuickAdapter<RedPacketBean, BaseViewHolder> {

    public RedPacketSelectAdapter(int layoutResId, @Nullable List<RedPacketBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RedPacketBean item) {
        if (item.getCoupon() != null) {
            helper.setText(R.id.red_packet_price, String.format(Locale.CHINA, AppUtils.getString(R.string.red_packet_price), String.valueOf(item.getCoupon().getGrace_value())));
            helper.setText(R.id.red_packet_condition, String.format(Locale.CHINA, AppUtils.getString(R.string.red_packet_select_condition), String.valueOf(item.getCoupon().getGate_value())));
        }
        if (StringUtils.isNotEmpty(UserSessionCache.getInviteCode())) {
            helper.setText(R.id.red_packet_source, String.format(Locale.CHINA, AppUtils.getString(R.string.red_packet_source), UserSessionCache.getRegisterCode()));
        }
        if (item.getCoupon() != null) {
            helper.setText(R.id.red_packet_name, item.getCoupon().getName());
        }
        TextView tvStatus = helper.getView(R.id.red_packet_status);
        // Status 0 gets the grey free-badge look, while any other value such as 1 clears the
        // background and shows the display text in red. Both branches set the colour, background
        // and text, so a recycled holder coming from the other state is fully reset.
        if (item.getStatus() == 0) {
            tvStatus.setTextColor(AppUtils.getColor(R.color.text99));
            tvStatus.setBackground(AppUtils.getDrawable(R.drawable.red_packet_free));
            tvStatus.setText(AppUtils.getString(R.string.red_packet_free));
        } else {
            tvStatus.setTextColor(AppUtils.getColor(R.color.textRed));
            tvStatus.setBackground(null);
            tvStatus.setText(item.getGet_status_display());
        }
    }
}
