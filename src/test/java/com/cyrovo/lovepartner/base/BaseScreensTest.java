package com.cyrovo.lovepartner.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.presenter.BasePresenter;
import com.cyrovo.lovepartner.ui.activity.BaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BaseScreensTest extends AppTestSupport {

    public static class PlainScreen extends BaseActivity<BasePresenter> {
        AppComponent injected;

        @Override
        public int getLayoutId() {
            return R.layout.dialog_free_tip;
        }

        @Override
        public void injectComponent(AppComponent appComponent) {
            injected = appComponent;
        }

        @Override
        public void initView() {
        }
    }

    @Test
    public void activityStartsInjectsAndShowsItsLoading() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        assertSame(app.getAppComponent(), screen.injected);
        View overlay = screen.findViewById(R.id.touchLayout);
        assertEquals(View.GONE, overlay.getVisibility());
        screen.showLoading();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        screen.hideLoading();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void couponDialogButtonRunsItsListener() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        CouponBean coupon = new CouponBean();
        coupon.setGrace_value("10");
        coupon.setGate_value("30");
        boolean[] confirmed = {false};
        new DialogUtils().showCouponDialog(screen, coupon, () -> confirmed[0] = true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("满30元可用", ((TextView) dialog.findViewById(R.id.dialog_coupon_gate)).getText().toString());
        dialog.findViewById(R.id.dialog_coupon_button).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
