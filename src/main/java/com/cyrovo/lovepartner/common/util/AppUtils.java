/*
 * Static helpers built on the App singleton that read resources, convert dp to pixels, query
 * package and system properties, build clickable HTML text, and show toasts from any thread. The
 * toast methods check the calling thread and either show the message at once or post a runnable to
 * App's main handler. Each toast path ends in showToastDirect or showCustomToast, and both of
 * these choose between a plain Toast and TipToastHelper from ApiUrls.manufacturer.
 */
package com.cyrovo.lovepartner.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cyrovo.lovepartner.App;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.ui.widget.TipToastHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AppUtils {

    /**
     * ShowToastAsyncRunnable calls this once it runs on the main thread, and the message then goes
     * through showToastInternal to showToastDirect.
     */
    static void showToastQueued(String message) {
        showToastInternal(message);
    }

    /**
     * Return Android Application context
     *
     * @return Context instance
     */
    public static Context getAppContext() {
        return App.getInstance();
    }

    /**
     * Returns the main thread ID
     *
     * @return Main thread id
     */
    private static long getMainThreadId() {
        return App.getMainThreadId();
    }

    /**
     * dp转像素
     *
     * @param dip dp值
     * @return 转换后的像素
     */
    public static int dpToPx(int dip) {
        // Example: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which casts to 28 px. At
        // density 1.5, 10 dp gives 15.5, which casts to 15.
        final float scale = getAppContext().getResources()
                .getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f); // 添加0.5f是为了四舍五入
    }

    /**
     * Unlike dpToPx this keeps the fraction, so 10 dp at density 2.75 returns 27.5.
     */
    public static float dpToPxFloat(float dip) {
        final float scale = getAppContext().getResources()
                .getDisplayMetrics().density;
        return dip * scale;
    }

    /**
     * Get main thread handler
     *
     * @return Handler instance
     */
    private static Handler getMainHandler() {
        return App.getMainHandler();
    }

    /**
     * Handler.post returns false when the message could not be queued, for example while the
     * looper is exiting. The toast methods below drop this result.
     */
    private static boolean postToMain(Runnable r) {
        return getMainHandler().post(r);
    }

    /**
     * @return {@link android.content.res.Resources} instance
     */
    public static Resources getResources() {
        return getAppContext().getResources();
    }

    /**
     * Return string localization based on current locale.
     *
     * @param resourceId Resource id
     * @return String with locale
     */
    public static String getString(int resourceId) {
        // Prefers the current activity's resources, which carry that activity's configuration, and
        // falls back to the application's resources when no activity is recorded.
        Activity activity = App.currentActivity;
        if (activity == null) {
            return getAppContext().getResources().getString(resourceId);
        } else {
            return activity.getResources().getString(resourceId);
        }
    }


    /**
     * Return drawable based on current theme.
     *
     * @param resourceId resource id
     * @return drawable based on current theme;
     */
    public static Drawable getDrawable(int resourceId) {
        return ContextCompat.getDrawable(getAppContext(), resourceId);
    }

    /** @noinspection deprecation*/
    public static int getColor(int id) {
        // The deprecated Resources.getColor(int) resolves the color without any theme.
        return getResources().getColor(id);
    }

    private static boolean isMainThread() {
        // Compares the caller's kernel thread id from Process.myTid with the value
        // App.getMainThreadId returns.
        return android.os.Process.myTid() == getMainThreadId();
    }

    /**
     * 在UI线程安全弹出Toast
     *
     * @param strId 资源id
     */
    public static void showResToastSafe(int strId) {
        showToastSafe(getString(strId));
    }

    /**
     * 在UI线程安全弹出Toast
     *
     * @param string 消息文字
     */
    public static void showToastSafe(String string) {
        // On the main thread the toast is shown synchronously. From any other thread,
        // ShowToastRunnable carries the text to the main handler, so both paths end in
        // showToastDirect.
        if (isMainThread()) {
            showToastDirect(string);
        } else {
            postToMain(new ShowToastRunnable(string));
        }
    }

    /**
     * Show Toast message with custom style
     *
     * @param string Message to show
     */
    public static void showToastAsync(final String string) {
        // The off-thread path goes through ShowToastAsyncRunnable and showToastQueued but still
        // reaches showToastDirect, so the toast shown matches showToastSafe.
        if (isMainThread()) {
            showToastInternal(string);
        } else {
            postToMain(new ShowToastAsyncRunnable(string));
        }
    }

    /**
     * 资源文件获取Toast
     *
     * @param strId 资源Id
     */
    public static void showResToast(int strId) {
        showToastOnUi(getString(strId));
    }

    /**
     * 在UI线程安全弹出Toast 立即显示Toast （在主线程或UI线程执行）
     *
     * @param string String to show in Toast
     */
    public static void showToastOnUi(String string) {
        // Differs from showToastSafe in its last call: showCustomToast uses TipToastHelper.showTip
        // rather than showToast for manufacturers outside the two checked values.
        if (isMainThread()) {
            showCustomToast(string);
        } else {
            postToMain(() -> showCustomToast(string));
        }
    }

    private static void showToastInternal(String string) {
        showToastDirect(string);
    }

    private static void showCustomToast(final String string) {
            // For the two manufacturer values checked here, the system Toast with LENGTH_SHORT is
            // used. Every other value, including null, goes to TipToastHelper, because equals is
            // called on the literal.
            if ("360".equals(ApiUrls.manufacturer) || "QIKU".equals(ApiUrls.manufacturer)) {
                Toast.makeText(AppUtils.getAppContext(), string, Toast.LENGTH_SHORT).show();

            }else {
                TipToastHelper.getInstance().showTip(string,getAppContext());
            }

    }


    static void showToastDirect(String string) {
        if ("360".equals(ApiUrls.manufacturer) || "QIKU".equals(ApiUrls.manufacturer)) {
            Toast.makeText(AppUtils.getAppContext(), string, Toast.LENGTH_SHORT).show();
        }else {
            TipToastHelper.getInstance().showToast(string,getAppContext());
        }
    }



    public static String getSystemProperty(final String propName) {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            // Runs the getprop shell command and returns the first line of its output. It returns
            // null when nothing is printed or an IOException occurs. Runtime.exec(String) splits
            // the command on whitespace, so propName must be a single token.
            process = Runtime.getRuntime().exec("getprop " + propName);
            bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()), 1024);
            String line = bufferedReader.readLine();
            bufferedReader.close();
            return line;
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (process != null) {
                // Destroying the process in finally ends the child even when reading failed.
                process.destroy();
            }
        }

    }

    public static String getAppVersionName() {
        PackageInfo packageInfo;
        String versionName = null;
        try {
            final PackageManager pm = getAppContext().getPackageManager();
            // Flags 0 requests the basic PackageInfo. If the lookup throws, for example
            // NameNotFoundException, the method returns null.
            packageInfo = pm.getPackageInfo(getAppContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            return versionName;
        }
        return versionName;
    }
    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * Parses the string resource as HTML with a new HtmlTagHandler that colors click sections and
     * reports taps to callBack. Because the handler is new on every call, link actions are
     * numbered from 0 in each result.
     */
    public static Spanned buildClickableHtml(int stringsId, int color, HtmlTagHandler.OnTagClickListener callBack) {
        int textColor;
        // API 23 and later take a Theme argument, and passing null resolves the color without a
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textColor = getAppContext().getResources().getColor(color, null);
        } else {
            textColor = getAppContext().getResources().getColor(color);
        }

        // The flags overload exists from API 24, and FROM_HTML_MODE_LEGACY keeps the older
        // parsing. Both branches pass null as the image getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(getAppContext().getString(stringsId), Html.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler(textColor, callBack));
        } else {
            return Html.fromHtml(getAppContext().getString(stringsId), null, new HtmlTagHandler(textColor, callBack));
        }
    }

}
