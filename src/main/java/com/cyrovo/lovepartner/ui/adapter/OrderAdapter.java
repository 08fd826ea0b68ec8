/*
 * Binds each order to a row with its number, date, category name and paid price in red. It adds a
 * coupon line showing the saving and a logo picked by category. Paid and total prices are
 * converted with Double.valueOf and compared, and equal values hide the coupon line. The logo
 * options are built once in the constructor and shared.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.GlideRoundedCornersTransform;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.data.bean.OrderBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    private RequestOptions imageOptions;

    public OrderAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
        imageOptions = new RequestOptions()
                .error(R.drawable.image_place_holder)
                .placeholder(R.drawable.image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new GlideRoundedCornersTransform(7, GlideRoundedCornersTransform.CornerType.ALL));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.tvOrderNumber, String.format(Locale.CHINA, AppUtils.getString(R.string.order_no), item.getOrder_no()));
        TextView tvTime = helper.getView(R.id.tvTime);
        if (StringUtils.isNotEmpty(item.getCreated_at())) {
            // Only the text before the first space is shown, so a value made of a date part and a
            // time part shows just the first part. A value with no space is shown whole.
            tvTime.setText(item.getCreated_at().split(" ")[0]);
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvApiName, item.getGet_category_display());
        String pay = String.format(Locale.CHINA, AppUtils.getString(R.string.well_paid), item.getPay_price());
        SpannableStringBuilder spannablePay = new SpannableStringBuilder(pay);
        // The red span runs from index 2 to the end, so the first two characters of the formatted
        // well_paid text keep the default color. The formatted text must be at least two
        // characters long, or setSpan throws.
        spannablePay.setSpan(new ForegroundColorSpan(AppUtils.getColor(R.color.text_color_red_hot)), 2, pay.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvPrice, spannablePay);
        // Equal values mean no discount, and the coupon line is hidden.
        double payPrice = Double.valueOf(item.getPay_price());
        double totalPrice = Double.valueOf(item.getTotal_price());
        TextView tvCoupon = helper.getView(R.id.tvCoupon);
        if (payPrice == totalPrice) {
            tvCoupon.setVisibility(View.GONE);
        } else {
            tvCoupon.setVisibility(View.VISIBLE);
            // The saving is total minus paid, in exact decimals. For example, 100.0 - 80.0 prints
            // as "20.0" and 30.0 - 19.9 as "10.1", since each double keeps its decimal part.
            String coupon = String.format(Locale.CHINA, AppUtils.getString(R.string.use_coupon), String.valueOf(BigDecimal.valueOf(totalPrice).subtract(BigDecimal.valueOf(payPrice))));
            SpannableStringBuilder spannable = new SpannableStringBuilder(coupon);
            // The span covers index 5 up to two characters before the end, so the first five and
            // last two characters of the formatted use_coupon text keep the default color. The
            // text needs at least seven characters for the span to be valid.
            spannable.setSpan(new ForegroundColorSpan(AppUtils.getColor(R.color.text_color_red_hot)), 5, coupon.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCoupon.setText(spannable);
        }
        ImageView ivLogo = helper.getView(R.id.ivOrderLogo);
        // Category 1 shows the bundled service icon and category 2 loads the order's own picture.
        // Any other category starts no load, so the logo keeps what the recycled view showed last.
        switch (item.getCategory()) {
            case 1:
                Glide.with(AppUtils.getAppContext()).load(R.drawable.common_service_icon).apply(imageOptions).into(ivLogo);
                break;
            case 2:
                Glide.with(AppUtils.getAppContext()).load(item.getOrder_pic()).apply(imageOptions).into(ivLogo);
                break;
        }
    }
}
