/*
 * Binds VIP plan rows with a name, a price, an optional savings badge and a radio button, and
 * keeps one selected row by layout position. Position 0 is selected at first. Callers change the
 * selection with setSelectedPosition and read it back with getSelectedPosition to learn which plan
 * was chosen; the setter does not notify, so callers must refresh the list themselves.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.VipExchangeBean;

import java.util.List;
import java.util.Locale;

public class VipExchangeAdapter extends BaseQuickAdapter<VipExchangeBean, BaseViewHolder> {

    private int selectedPosition = 0;

    public VipExchangeAdapter(int layoutResId, @Nullable List<VipExchangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VipExchangeBean item) {
        helper.setText(R.id.tv_vip_name, item.getName());
        String price = item.getPrice();
        // A trailing ".0" is cut for display, so "30.0" becomes "30" while "29.9" stays as it is.
        if (item.getPrice().endsWith(".0")) {
            price = item.getPrice().substring(0, item.getPrice().length() - 2);
        }
        helper.setText(R.id.tv_vip_price, String.format(Locale.CHINA, AppUtils.getString(R.string.vip_exchange_item_price), price));
        // The savings badge shows only for a non-empty value other than "0" or "0.0". For example,
        // "5.0" shows as "5" and "0.0" hides the badge. Both branches set the visibility, so a
        // recycled row never keeps an old badge.
        if (StringUtils.isNotEmpty(item.getSave_price()) &&
                !"0".equals(item.getSave_price()) &&
                !"0.0".equals(item.getSave_price())) {
            String savePrice = item.getSave_price();
            if (savePrice.endsWith(".0")) {
                savePrice = item.getSave_price().substring(0, item.getSave_price().length() - 2);
            }
            helper.setText(R.id.tv_vip_save, String.format(Locale.CHINA, AppUtils.getString(R.string.vip_exchange_item_save), savePrice));
            helper.getView(R.id.tv_vip_save).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_vip_save).setVisibility(View.GONE);
        }
        ((RadioButton) helper.getView(R.id.rb_check)).setChecked(selectedPosition == helper.getLayoutPosition());
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
