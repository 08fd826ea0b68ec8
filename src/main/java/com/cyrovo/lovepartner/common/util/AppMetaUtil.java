/*
 * Reads string entries from the app's manifest meta-data through PackageManager, with a fresh
 * lookup on each call. Each method starts from a fixed default and keeps it when the package
 * lookup fails or there is no meta-data bundle.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.cyrovo.lovepartner.App;

/**
 * <p>功能描述:获取App Meta数据
 */
public class AppMetaUtil {
    public static String getChannelName() {
        // This default is returned unchanged if the lookup throws or the bundle is missing. A
        // bundle without a "channelName" string makes getString return null, so the result can be
        // null.
        String channelName = "others";
        try {
            ApplicationInfo applicationInfo = App.getInstance().getPackageManager().getApplicationInfo(App.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                channelName = applicationInfo.metaData.getString("channelName");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }

    public static String getHostName() {
        String hostName = "00000";
        try {
            ApplicationInfo applicationInfo = App.getInstance().getPackageManager().getApplicationInfo(App.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                String hostNameTemp = applicationInfo.metaData.getString("hostName");
                // Unlike getChannelName, a missing or empty "hostName" entry leaves the default in
                // place, so this method never returns null.
                if (!TextUtils.isEmpty(hostNameTemp)) {
                    hostName = hostNameTemp;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return hostName;
    }
}
