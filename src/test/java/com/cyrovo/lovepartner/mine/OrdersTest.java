/*
 * Checks the orders screen against orders created through the signed API. A skill unlock and a VIP
 * membership appear as two rows, each with its order number, product name and paid price, and
 * tapping the skill row opens that anchor's detail screen. A coupon-discounted VIP order shows the
 * reduced price and a line with the discount. Every order is placed before the activity starts, so
 * the list sees them on its first load.
 */
package com.cyrovo.lovepartner.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.ui.activity.OrdersActivity;

import org.junit.Test;

import java.util.Locale;
import java.util.TreeMap;

public class OrdersTest extends AppTestSupport {

    @Test
    public void ordersListWhatTheUserOrderedAndATapFollowsItsLink() throws Exception {
        loginAs("13900000046");
        makeVip();
        // A TreeMap keeps the body's keys in sorted order when RequestSigner.signJsonBody signs
        // it.
        TreeMap<String, Object> skill = new TreeMap<>();
        skill.put("anchor", "1");
        skill.put("skill", "1");
        skill.put("pay_way", "ali_pay");
        api().postVipPayAliOrder(ApiUrls.anchorSkillPayUrl, RequestSigner.signJsonBody(skill)).blockingFirst();
        // Read right after the skill order is posted, so the number is the skill order's and not
        // the one makeVip produced.
        String skillOrder = backend().lastOrderNo();

        OrdersActivity screen = start(OrdersActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recycler_view_orders);
        // Checking the first child for the order-number view, and not only the child count, makes
        // the rows read below bound order rows.
        await(() -> list.getChildCount() == 2 && list.getChildAt(0).findViewById(R.id.tvOrderNumber) != null);

        // The assertions expect the skill order, which was placed later, above the VIP order.
        View skillRow = list.getChildAt(0);
        assertEquals("订单号：" + skillOrder, text(skillRow, R.id.tvOrderNumber));
        assertEquals("技能解锁", text(skillRow, R.id.tvApiName));
        assertEquals("实付 ¥30.0", text(skillRow, R.id.tvPrice));
        assertEquals("VIP会员", text(list.getChildAt(1), R.id.tvApiName));

        // The anchor id carried to the detail screen must be the "1" sent as the order's anchor.
        skillRow.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith(".AnchorDetailActivity"));
        assertEquals("1", next.getStringExtra("anchor_id"));
    }

    @Test
    public void aCouponsSavingShowsItsExactAmount() throws Exception {
        loginAs("13900000048");
        // Locale.CHINA fixes how the coupon id 3 is formatted into the URL.
        api().postRedPacket(String.format(Locale.CHINA, ApiUrls.drawCouponUrl, 3)).blockingFirst();
        // ¥10.1 off the ¥30.0 plan: ¥19.9 paid
        TreeMap<String, Object> pay = new TreeMap<>();
        pay.put("ticket", "1");
        pay.put("pay_way", "ali_pay");
        pay.put("user_coupon", "1");
        api().postVipPayAli(ApiUrls.vipPayUrl, RequestSigner.signJsonBody(pay)).blockingFirst();

        OrdersActivity screen = start(OrdersActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recycler_view_orders);
        // The coupon view must exist before the price and discount texts are compared.
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tvCoupon) != null);
        assertEquals("实付 ¥19.9", text(list.getChildAt(0), R.id.tvPrice));
        assertEquals("使用礼金抵扣 10.1 元", text(list.getChildAt(0), R.id.tvCoupon));
    }
}
