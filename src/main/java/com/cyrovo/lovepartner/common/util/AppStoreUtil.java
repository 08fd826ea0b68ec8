/*
 * Builds a market details link for the calling app's own package and starts it, optionally pinned
 * to one store package. When nothing can open it, the failure is logged instead of crashing.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 打开应用市场的详情页
 */
public class AppStoreUtil {

    /**
     * Opens this app's page in an app store. With a market package given, only that store is
     * asked; with null, the system picks any app that handles market links. Nothing happens when
     * no store is installed.
     */
    public static void openAppStore(Context context, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // An empty string acts like null.
        if (!TextUtils.isEmpty(marketPackage)) {
            intent.setPackage(marketPackage);
        }
        // Required when context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.logError("AppStoreUtil", "no app store: " + e.getMessage());
        }
    }
}
