/*
 * Checks three parts of the settings screen. First, the cache size is computed from files under
 * the cache directory and is emptied by tapping its row. Second, the customer-service row shows
 * the configured QQ number and opens a chat only when a QQ package is installed. Third, the app
 * name and version appear together on one line.
 */
package com.cyrovo.lovepartner.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class SettingTest extends AppTestSupport {

    @Test
    public void cacheSizeShowsAndClearingEmptiesIt() throws Exception {
        // 2048 bytes in a subfolder must be counted: 2048 / 1024 gives the "2.00KB" shown with two
        // decimals.
        File cached = new File(app.getCacheDir(), "image_cache/one.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity screen = start(SettingActivity.class, null);
        TextView size = screen.findViewById(R.id.tv_setting_cache);
        assertEquals("2.00KB", size.getText().toString());

        // The toast is awaited so that clearing has finished before the file and the label are
        // checked.
        screen.findViewById(R.id.tv_setting_cache_title).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("清理成功", toastText());
        assertFalse(cached.exists());
        // An empty cache shows as "0B", with no decimals.
        assertEquals("0B", size.getText().toString());
    }

    @Test
    public void customerServiceRowNeedsQq() throws Exception {
        // The server config is saved before the screen starts, because the screen reads the QQ
        // number from that saved config.
        UserSessionCache.saveConfig(api().getConfig(ApiUrls.userConfigUrl).blockingFirst().getData());
        SettingActivity screen = start(SettingActivity.class, null);
        assertEquals("800012345", ((TextView) screen.findViewById(R.id.tv_setting_customer)).getText().toString());
        View row = screen.findViewById(R.id.tv_setting_customer_title);

        // With no QQ package installed, the tap only shows a toast and starts no activity.
        row.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请安装QQ客户端", toastText());
        assertNull(shadowOf(app).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package with Robolectric's package manager makes the app treat QQ as
        // installed, so the next tap builds a VIEW intent with the number as uin.
        shadowOf(app.getPackageManager()).installPackage(qq);
        row.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345&version=1", chat.getDataString());
    }

    @Test
    public void appNameAndVersionShow() {
        SettingActivity screen = start(SettingActivity.class, null);
        assertEquals("Love Partner\n当前版本 1.1.1",
                ((TextView) screen.findViewById(R.id.tv_setting_name_version)).getText().toString());
    }
}
