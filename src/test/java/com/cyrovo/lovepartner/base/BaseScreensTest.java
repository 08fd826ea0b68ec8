package com.cyrovo.lovepartner.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.data.bean.AnchorSkillsBean;
import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.ui.activity.ArticleListActivity;
import com.cyrovo.lovepartner.ui.activity.LoginActivity;
import com.cyrovo.lovepartner.ui.activity.WebViewActivity;
import com.cyrovo.lovepartner.ui.adapter.AnchorSkillAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BaseScreensTest extends AppTestSupport {

    @Test
    public void screenIsInjectedAndShowsLoadingWhileItsRequestRuns() throws Exception {
        ArticleListActivity screen = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        assertNotNull(screen.presenter);
        View overlay = screen.findViewById(R.id.touchLayout);
        await(() -> overlay.getVisibility() == View.GONE);

        screen.presenter.initContext();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        await(() -> overlay.getVisibility() == View.GONE);
    }

    @Test
    public void listShowsEmptyViewThenBindsRowsAndReportsClicks() {
        Activity host = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        AnchorSkillAdapter adapter = new AnchorSkillAdapter(R.layout.item_recycler_weapon_girl_skill, new ArrayList<>());
        list.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(host, R.layout.empty_view, null));
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        assertEquals("暂无图片", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());

        int[] clicked = {-1, -1, -1};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            clicked[1] = view.getId();
            clicked[2] = position;
        });
        List<AnchorSkillsBean> skills = new Gson().fromJson("[{\"skill_label\":{\"id\":1,\"name\":\"约会\",\"description\":\"d1\"},\"order_status\":0},"
                + "{\"skill_label\":{\"id\":2,\"name\":\"聊天\",\"description\":\"d2\"},\"order_status\":3}]",
                new TypeToken<List<AnchorSkillsBean>>() { }.getType());
        adapter.setNewData(skills);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("聊天", ((TextView) second.findViewById(R.id.tvSkillName)).getText().toString());
        assertEquals("未解锁", ((TextView) second.findViewById(R.id.tvSkillStatus)).getText().toString());

        second.performClick();
        list.getChildAt(0).findViewById(R.id.tvSkillStatus).performClick();
        assertEquals(1, clicked[0]);
        assertEquals(R.id.tvSkillStatus, clicked[1]);
        assertEquals(0, clicked[2]);
    }

    @Test
    public void welcomeLinkRoutesToWebPageWithItsExtras() {
        // The session cookies the app's cookie jar keeps, which the web page passes on.
        DiskCache.open(new File(AppPaths.cacheDir)).put("cookie1", "sessionid=abc; domain=server.example; path=/");
        DiskCache.open(new File(AppPaths.cacheDir)).put("cookie2", "csrftoken=xyz; domain=server.example; path=/");
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new DialogUtils().showWelcomeDialog(host, null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_welcome_content);
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("https://static.datingapp.example/policy/protocol.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void couponDialogButtonRunsItsListener() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CouponBean coupon = new CouponBean();
        coupon.setGrace_value("10");
        coupon.setGate_value("30");
        boolean[] confirmed = {false};
        new DialogUtils().showCouponDialog(host, coupon, () -> confirmed[0] = true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("满30元可用", ((TextView) dialog.findViewById(R.id.dialog_coupon_gate)).getText().toString());
        dialog.findViewById(R.id.dialog_coupon_button).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
