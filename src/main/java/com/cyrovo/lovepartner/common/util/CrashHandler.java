/*
 * Installs itself as the default uncaught-exception handler and keeps the previous one. When a
 * crash happens, it appends a report to a file in the app's private files directory, but only when
 * ApiUrls.release is set. The report holds the channel, the stored user name, the app version, the
 * device model and OS version, the time, and the exception with its cause chain. The single
 * instance is created when the class loads, and its constructor runs Dagger injection, so
 * App.getInstance() must already hold its app component by then. init must run before a crash,
 * because saveCrashLog reads the stored context for the file path. Afterwards the crash is handed
 * to the previous handler.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cyrovo.lovepartner.App;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.component.CrashHandlerComponentImpl;
import com.cyrovo.lovepartner.di.module.PlainModule;
import com.cyrovo.lovepartner.presenter.LogPresenter;
import com.cyrovo.lovepartner.presenter.contract.PlainView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录错误日志
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler, PlainView {
    /**
     * Eager static creation means the first reference to CrashHandler runs the injecting
     * constructor below.
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    /**
     * 存储异常和参考信息
     */
    public String crashDirName = "/CrashHandler";
    /**
     * 存储异常文件名
     */
    public String exceptionFileName = "exception.txt";
    /**
     * 程序的Context对象
     */
    private Context context;
    /**
     * 系统默认的UncaughtException处理类
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * 构造时完成依赖注入
     */
    public CrashHandler() {
        // PlainModule receives this handler as its PlainView. Injection then assigns logPresenter
        // through CrashHandler_MembersInjector.
        CrashHandlerComponentImpl.builder()
                .appComponent(App.getInstance().getAppComponent())
                .logModule(new PlainModule(this))
                .build()
                .inject(this);
    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Package-private so that the generated CrashHandler_MembersInjector in this package can
     * assign it.
     */
    LogPresenter logPresenter;

    /**
     * 初始化
     */
    public void init(Context context) {
        this.context = context;
        // The previous handler is read before this one replaces it, so that crashes can still be
        // forwarded to it afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    public void uncaughtException(Thread thread, Throwable ex) {
        // saveCrashLog returns false for every non-null throwable, so a real crash is always
        // written first and then forwarded when a previous handler exists. The "bettingData" entry
        // is removed from DiskCache just before forwarding. A null throwable is neither saved nor
        // forwarded.
        if (!saveCrashLog(ex) && defaultHandler != null) {
            DiskCache.getInstance(AppUtils.getAppContext()).remove("bettingData");
            // 交给系统默认的处理器
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * @param ex 异常信息
     * @return 异常为null时返回true，否则返回false
     */
    public boolean saveCrashLog(Throwable ex) {
        // true tells uncaughtException that there is nothing to handle, so nothing is forwarded.
        if (ex == null) {
            return true;
        }
        FileOutputStream foos = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("--------渠道号-----------:");
            sb.append("------" + AppMetaUtil.getHostName() + "------");
            sb.append("--------用户账号-----------:");
            sb.append("------" + DiskCache.getInstance(AppUtils.getAppContext()).getString("user_name") + "------");
            sb.append("--------应用版本号----------：");
            // getVersionName yields null and getVersionCode yields 0 when the package lookup
            // fails, and they are then concatenated as "null" and "0".
            sb.append("---VersionName---" + getVersionName() + "---VersionCode---" + getVersionCode() + "------");
            sb.append("--------手机型号和版本-----------:");
            sb.append("---型号---" + AppUtils.getDeviceModel() + "---版本---" + AppUtils.getOsVersion() + "-------");
            sb.append("--------date:");
            sb.append("--------" + DateTimeUtil.formatNow(DateTimeUtil.dateTimePattern));

            appendThrowable(sb, ex);

            // When release is false the report is still built, then dropped, and the method still
            // returns false.
            if (ApiUrls.release) {
                // If init was never called, context is null here and the resulting exception is
                // caught below, so no file is written.
                File fileDir = new File(context.getFilesDir() + crashDirName);
                if (!fileDir.exists())
                    fileDir.mkdirs();
                File exceptionFile = new File(fileDir, exceptionFileName);
                if (!exceptionFile.exists()) {
                    try {
                        exceptionFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Opened in append mode, so each crash adds to the same "<app's private files
                // dir>/CrashHandler/exception.txt". The entry has no line breaks;
                // runs of dashes separate its sections. getBytes uses the platform default
                // charset.
                foos = new FileOutputStream(exceptionFile, true);
                foos.write(sb.toString().getBytes());
                foos.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (foos != null) {
                try {
                    foos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // false even when writing failed, so the caller always goes on to forward the crash.
        return false;
    }

    /**
     * Assembles the same header as saveCrashLog followed by msg. It returns true only for a null
     * msg and false otherwise.
     */
    public boolean buildCrashLog(String msg) {
        if (msg == null) {
            return true;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("--------渠道号-----------:");
        sb.append("------" + AppMetaUtil.getHostName() + "------");
        sb.append("--------用户账号-----------:");
        sb.append("------" + DiskCache.getInstance(AppUtils.getAppContext()).getString("user_name") + "------");
        sb.append("--------应用版本号----------：");
        sb.append("---VersionName---" + getVersionName() + "---VersionCode---" + getVersionCode() + "------");
        sb.append("--------手机型号和版本-----------:");
        sb.append("---型号---" + AppUtils.getDeviceModel() + "---版本---" + AppUtils.getOsVersion() + "-------");
        sb.append("--------date:");
        sb.append("--------" + DateTimeUtil.formatNow(DateTimeUtil.dateTimePattern));
        sb.append(msg);
        return false;
    }

    /**
     * ex must be non-null. Each section ends with a run of dashes instead of a newline. The
     * top-level trace is passed on so that causes can drop the frames they share with it.
     */
    public void appendThrowable(StringBuilder sb, Throwable ex) {
        if (sb == null)
            sb = new StringBuilder();

        StackTraceElement[] trace = ex.getStackTrace();
        // Holding the builder's monitor keeps the whole trace contiguous for other code that also
        // synchronizes on the same builder.
        synchronized (sb) {
            sb.append(ex.toString() + "--------");
            for (int i = 0; i < trace.length; i++)
                sb.append("at" + trace[i] + "--------");

            Throwable ourCause = ex.getCause();
            if (ourCause != null) {
                appendCause(sb, ourCause, trace);
            }
        }
    }

    private void appendCause(StringBuilder sb, Throwable ex,
                             StackTraceElement[] causedTrace) {
        if (sb == null)
            sb = new StringBuilder();

        // Print our stack trace
        StackTraceElement[] trace = ex.getStackTrace();
        // Walks both traces from their outermost frame inward while the frames match. For example,
        // if a 5-frame cause shares its last 3 frames with its enclosing trace, m stops at 1 and
        // framesInCommon is 5-1-1 = 3. Frames 0 and 1 are then written, followed by " ...3 more".
        int m = trace.length - 1, n = causedTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(causedTrace[n])) {
            m--;
            n--;
        }
        int framesInCommon = trace.length - 1 - m;
        sb.append("Caused by: ");
        sb.append(ex + "--------");
        for (int i = 0; i <= m; i++) {
            sb.append("at" + trace[i] + "--------");
        }
        if (framesInCommon != 0) {
            sb.append(" ..." + framesInCommon + " more --------");
        }
        // Recurse if we have more causes
        Throwable ourCause = ex.getCause();
        if (ourCause != null) {
            // Each deeper cause is compared against this cause's trace, not the top-level one.
            appendCause(sb, ourCause, trace);
        }
    }

    /**
     * Returns 0 when the app's own package cannot be found.
     */
    public static int getVersionCode() {
        PackageManager pm = AppUtils.getAppContext().getPackageManager();
        int version = 0;
        try {
            PackageInfo pinfo = pm.getPackageInfo(AppUtils.getAppContext()
                    .getPackageName(), 0);
            version = pinfo.versionCode; // 版本号
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Returns null when the app's own package cannot be found.
     */
    public static String getVersionName() {
        PackageManager pm = AppUtils.getAppContext().getPackageManager();
        String version = null;
        try {
            PackageInfo pinfo = pm.getPackageInfo(AppUtils.getAppContext()
                    .getPackageName(), 0);
            version = pinfo.versionName; // 版本名
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * The PlainView callbacks do nothing. Implementing PlainView is what lets this handler be
     * passed to PlainModule.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void showError(String message) {

    }
}
