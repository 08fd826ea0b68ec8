/*
 * Drives the VIP purchase flow. Logged-in users draw coupons through the API. VIPExchangeActivity
 * lists three plans and shows the best coupon deduction for the selected plan, and the user can
 * replace it through RedPacketSelectActivity. The Alipay and WeChat payments resolve to paid or
 * unpaid. Success is checked both locally in UserSessionCache and on the server, through the
 * user-info call.
 */
package com.cyrovo.lovepartner.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.ui.activity.AnchorDetailActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.RedPacketSelectActivity;
import com.cyrovo.lovepartner.ui.activity.VIPExchangeActivity;
import com.cyrovo.lovepartner.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;

/**
 * The VIP purchase jobs J40-J45 through the app's own screens, answered by the backend's
 * replacement and the billing stand-ins.
 */
public class VipTest extends AppTestSupport {

    /** A logged-in user holding the seed's two coupons (¥10 from ¥30, ¥20 from ¥68). */
    private void loginWithCoupons(String phone) throws Exception {
        loginAs(phone);
        // Coupon 1 takes ¥10 off from a ¥30 spend, and coupon 2 takes ¥20 off from a ¥68 spend.
        api().postRedPacket(String.format(ApiUrls.drawCouponUrl, 1)).blockingFirst();
        api().postRedPacket(String.format(ApiUrls.drawCouponUrl, 2)).blockingFirst();
    }

    private VIPExchangeActivity openVip() throws Exception {
        VIPExchangeActivity vip = start(VIPExchangeActivity.class, new Intent(app, VIPExchangeActivity.class));
        // A third row, together with a deduction text starting with the coupon prefix, means both
        // the plans and the user's coupons have loaded.
        await(() -> row(vip, 2) != null && deduction(vip).startsWith("礼金"));
        return vip;
    }

    private static View row(Activity activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.recycler_view_exchange), position);
    }

    private static String deduction(Activity vip) {
        return text(vip, R.id.tv_vip_red_deduction);
    }

    /**
     * Asks the server directly, so a wrong local VIP flag cannot hide an order that was never
     * paid.
     */
    private boolean serverSaysVip() {
        return api().getUserInfo(ApiUrls.userInfoUrl).blockingFirst().getData().isIs_vip();
    }

    @Test
    public void upsellEntryOpensVipAndALoggedOutUserGoesToLogin() throws Exception {
        // No login happened, so the detail screen shows the non-VIP upsell.
        AnchorDetailActivity detail = start(AnchorDetailActivity.class,
                new Intent(app, AnchorDetailActivity.class).putExtra("anchor_id", "1"));
        await(() -> detail.findViewById(R.id.tv_detail_weapon_non_vip).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_detail_weapon_non_vip).performClick();

        // A logged-out user's VIP screen starts login at once and finishes.
        VIPExchangeActivity vip = startNext(VIPExchangeActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(vip.isFinishing());
    }

    @Test
    public void plansFillWithTheBestCouponForTheSelectedPlan() throws Exception {
        loginWithCoupons("13900000101");
        VIPExchangeActivity vip = openVip();
        assertEquals("月度VIP", ((TextView) row(vip, 0).findViewById(R.id.tv_vip_name)).getText().toString());
        assertEquals("¥30", ((TextView) row(vip, 0).findViewById(R.id.tv_vip_price)).getText().toString());
        // The monthly plan shows no saving, while the second plan shows a saving of ¥22.
        assertEquals(View.GONE, row(vip, 0).findViewById(R.id.tv_vip_save).getVisibility());
        assertEquals("立省 ¥22", ((TextView) row(vip, 1).findViewById(R.id.tv_vip_save)).getText().toString());
        assertTrue(((android.widget.RadioButton) row(vip, 0).findViewById(R.id.rb_check)).isChecked());
        // Only the ¥10 coupon meets the ¥30 plan's threshold.
        assertEquals("礼金抵扣 ¥10", deduction(vip));

        // Selecting the second plan switches the deduction to the ¥20 coupon, whose ¥68 threshold
        // that plan meets.
        row(vip, 1).performClick();
        await(() -> "礼金抵扣 ¥20".equals(deduction(vip)));
        assertTrue(((android.widget.RadioButton) row(vip, 1).findViewById(R.id.rb_check)).isChecked());
    }

    @Test
    public void aChosenCouponReplacesTheBestOne() throws Exception {
        loginWithCoupons("13900000102");
        VIPExchangeActivity vip = openVip();
        // The third plan also gets ¥20 as its best deduction.
        row(vip, 2).performClick();
        await(() -> "礼金抵扣 ¥20".equals(deduction(vip)));

        // Tapping the deduction opens the coupon picker, which lists the "新用户红包" coupon first as
        // usable.
        vip.findViewById(R.id.tv_vip_red_deduction).performClick();
        RedPacketSelectActivity select = startNext(RedPacketSelectActivity.class);
        RecyclerView packets = select.findViewById(R.id.recycler_view_red_packet);
        await(() -> row(packets, 1) != null);
        View first = row(packets, 0);
        assertEquals("新用户红包", ((TextView) first.findViewById(R.id.red_packet_name)).getText().toString());
        assertEquals("可使用", ((TextView) first.findViewById(R.id.red_packet_status)).getText().toString());

        // Picking a coupon closes the picker, and the VIP screen then uses the chosen ¥10 instead
        // of the best ¥20.
        first.performClick();
        assertTrue(select.isFinishing());
        await(() -> "礼金抵扣 ¥10".equals(deduction(vip)));
    }

    @Test
    public void alipayAnswersUnpaidAndTheUserStaysNonVip() throws Exception {
        loginWithCoupons("13900000103");
        VIPExchangeActivity vip = openVip();
        // The unpaid answer must leave both the local flag and the server non-VIP and keep the
        // screen open.
        vip.findViewById(R.id.tv_vip_pay_alipay).performClick();

        await(() -> "支付失败".equals(toastText()));
        assertFalse(UserSessionCache.isVip());
        assertFalse(serverSaysVip());
        assertFalse(vip.isFinishing());
        // The failure reloads the coupon, which the unpaid order left unused.
        await(() -> "礼金抵扣 ¥10".equals(deduction(vip)));
    }

    @Test
    public void wechatPayAnswersUnpaidAndTheUserStaysNonVip() throws Exception {
        loginAs("13900000104");
        // This user drew no coupons, so the deduction reads "无".
        VIPExchangeActivity vip = start(VIPExchangeActivity.class, new Intent(app, VIPExchangeActivity.class));
        await(() -> row(vip, 1) != null && "无".equals(deduction(vip)));
        vip.findViewById(R.id.tv_vip_pay_wechat).performClick();
        // Paying with WeChat starts the result activity, which finishes itself after reporting the
        // unpaid answer.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        WXPayEntryActivity result = startNext(WXPayEntryActivity.class);
        assertTrue(result.isFinishing());
        await(() -> "支付失败".equals(toastText()));
        assertFalse(UserSessionCache.isVip());
        assertFalse(serverSaysVip());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void aPaidOrderMakesTheUserVipAndUnlocksVipContent() throws Exception {
        loginAs("13900000105");
        AnchorDetailActivity detail = start(AnchorDetailActivity.class,
                new Intent(app, AnchorDetailActivity.class).putExtra("anchor_id", "1"));
        View solution = detail.findViewById(R.id.tv_detail_weapon);
        await(() -> detail.findViewById(R.id.tv_detail_weapon_non_vip).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, solution.getVisibility());
        detail.findViewById(R.id.tv_detail_weapon_non_vip).performClick();
        VIPExchangeActivity vip = startNext(VIPExchangeActivity.class);
        await(() -> row(vip, 1) != null && "无".equals(deduction(vip)));

        // Sets the WeChat reply code for the next payment to 0.
        WXAPIFactory.setNextErrCode(0);
        vip.findViewById(R.id.tv_vip_pay_wechat).performClick();
        // The billing service marks the order paid; the stand-in then answers paid.
        assertTrue(backend().markOrderPaid(awaitOrder()));
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        startNext(WXPayEntryActivity.class);

        // After a paid result the VIP screen finishes and the local VIP flag is set. The
        // already-open detail screen then shows its solution text and hides the upsell without
        // being restarted.
        await(vip::isFinishing);
        assertTrue(UserSessionCache.isVip());
        await(() -> solution.getVisibility() == View.VISIBLE && ((TextView) solution).getText().length() > 0);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_detail_weapon_non_vip).getVisibility());
    }
}
