/*
 * Checks the coupon list. Two coupons are drawn, and the second is spent on a VIP order that is
 * then marked paid. The list must show the unused coupon first, with its amount, threshold and
 * status, and the used one after it. Tapping the used row must not select it, while tapping the
 * unused row selects it and leaves the other row unselected.
 */
package com.cyrovo.lovepartner.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.ui.activity.RedPacketActivity;

import org.junit.Test;

import java.util.Locale;
import java.util.TreeMap;

public class RedPacketTest extends AppTestSupport {

    @Test
    public void redPacketsListAndATapOpensAnUnusedOne() throws Exception {
        loginAs("13900000047");
        api().postRedPacket(String.format(Locale.CHINA, ApiUrls.drawCouponUrl, 1)).blockingFirst();
        api().postRedPacket(String.format(Locale.CHINA, ApiUrls.drawCouponUrl, 2)).blockingFirst();
        // the second coupon pays part of the quarterly plan and is used up
        TreeMap<String, Object> pay = new TreeMap<>();
        pay.put("ticket", "2");
        pay.put("pay_way", "ali_pay");
        pay.put("user_coupon", "2");
        api().postVipPayAli(ApiUrls.vipPayUrl, RequestSigner.signJsonBody(pay)).blockingFirst();
        // Only a paid order uses up its coupon, so without this step both rows would read unused.
        backend().markOrderPaid(backend().lastOrderNo());

        RedPacketActivity screen = start(RedPacketActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recycler_view_red_packet);
        // Waiting for the price view makes sure both rows are bound before their texts are read.
        await(() -> list.getChildCount() == 2 && list.getChildAt(0).findViewById(R.id.red_packet_price) != null);

        View unused = list.getChildAt(0);
        View used = list.getChildAt(1);
        assertEquals("¥10", text(unused, R.id.red_packet_price));
        assertEquals("满 30 元可用", text(unused, R.id.red_packet_condition));
        assertEquals("未使用", text(unused, R.id.red_packet_status));
        assertEquals("已使用", text(used, R.id.red_packet_status));

        used.performClick();
        // Runs every task the tap queued, so the check that follows sees the final state of the
        // used row.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.getChildAt(1).isSelected());
        unused.performClick();
        // Reads the rows back from the list, because the selection can be shown only after the
        // adapter has updated.
        await(() -> list.getChildAt(0).isSelected());
        assertFalse(list.getChildAt(1).isSelected());
    }
}
