/*
 * Static helpers for activities: a shared list that add fills while pruning finished entries, and
 * window tweaks for the status bar. The tab callbacks route to setStatusBar(activity, darkText),
 * which rewrites only the light-status-bar bit of the decor view's flags, so other system UI flags
 * set by an activity survive. setFullscreen and the one-argument setStatusBar toggle the same
 * fullscreen flag in opposite directions.
 */
package com.cyrovo.lovepartner.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the open activities and sets up their status bar.
 */
public class ActivityStack {

    /**
     * Static and shared by every caller; an entry leaves only when a later add finds it finishing.
     */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Adds an activity once; activities that are finishing are dropped on the way.
     */
    public static void add(Activity activity) {
        // The iterator's own remove is used because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isFinishing()) {
                iterator.remove();
            }
        }
        // Repeated add calls for one activity keep a single entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Shows the status bar (leaves fullscreen).
     */
    public static void setStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Needed so the window paints the status bar itself; setStatusBarColor in the other
        // overload only takes effect with this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * With darkText the status bar is white with dark icons; otherwise it is transparent with light
     * icons over the content.
     */
    public static void setStatusBar(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // The light-status-bar flag exists only from API 23 (M). Below that, darkText falls to the
        // else branch, because a white bar with light icons would hide them.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(Color.WHITE);
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            // Clearing the bit undoes an earlier dark-text call, e.g. returning from a sub tab to
            // the home tab.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Hides the status bar.
     */
    public static void setFullscreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The home tab draws its header under a transparent status bar.
     */
    public static void onHomeTabSelected(Activity activity) {
        setStatusBar(activity, false);
    }

    /**
     * The other tabs have a white status bar with dark icons.
     */
    public static void onSubTabSelected(Activity activity) {
        setStatusBar(activity, true);
    }
}
