/*
 * Subclass of the crash package's CrashHandler whose hooks are all empty except onUncaught, which
 * relays the thread and throwable unchanged to the handler given at construction.
 */
package com.cyrovo.lovepartner;

import android.content.Context;

import com.cyrovo.lovepartner.crash.CrashHandler;

/**
 * The app's crash handler installed by App: an uncaught exception goes on to the handler that was
 * the default before it (CrashHandler's log step, then the system's). Crashes are not reported.
 */
class AppCrashHandler extends CrashHandler {

    private final Thread.UncaughtExceptionHandler previousHandler;

    /**
     * The context is not stored; only the previous handler is kept.
     */
    AppCrashHandler(Context context, Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    protected void onUncaught(Thread t, Throwable e) {
        // Without a previous handler, nothing further happens to the exception here.
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }

    @Override
    protected void onReport(Throwable e) {
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onReportSafe(Throwable tr) {
    }
}
