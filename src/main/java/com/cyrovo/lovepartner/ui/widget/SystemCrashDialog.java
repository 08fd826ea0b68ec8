package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;

import com.cyrovo.lovepartner.crash.CrashHandler;

/**
 * Installs a crash/CrashHandler as the default handler of uncaught exceptions.
 */
public class SystemCrashDialog {

    public static void install(Context context, CrashHandler crashHandler) {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler::handleUncaught);
    }
}
