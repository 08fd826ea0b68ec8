/*
 * Starts the app process. onCreate runs the two SDK bootstraps, builds the dependency component,
 * records the main thread, handler and looper in static fields, and then sets up paths, a VM
 * policy, crash handling, sounds and the device manufacturer. The static getters return null until
 * onCreate has run.
 */
package com.cyrovo.lovepartner;

import thirdparty.sdk.core.app.init.SdkBootstrap;
import thirdparty.support.app.AppBootstrap;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.CrashHandler;
import com.cyrovo.lovepartner.common.util.SoundPoolUtil;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.AppComponentImpl;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.di.module.ApplicationModule;
import com.cyrovo.lovepartner.di.module.NetworkModule;
import com.cyrovo.lovepartner.ui.widget.SystemCrashDialog;

/**
 * @Title: 基本应用类
 * @Description: 请在这里存储app级别的变量
 */

public class App extends Application {

	// region 静态变量

    private static App appInstance;

	//当前Activity
	public static Activity currentActivity;

  private static Handler mainHandler;
	private static Thread  mainThread;
	private static int     mainThreadId;
	private static Looper  mainLooper;

  // endregion

  // region 成员变量

	private AppComponent appComponent;

	// endregion

  // region 生命周期

	@Override
	public void onCreate() {
		super.onCreate();

		// Stored first so that code run by the later initialisers can reach the instance through
		// getInstance.
		appInstance = (App) getApplicationContext();
		SdkBootstrap.init(this);
        AppBootstrap.init(this);

      // Built once per process; every caller of getAppComponent shares this instance.
      appComponent = AppComponentImpl.builder()
          .applicationModule(new ApplicationModule(this))
          .networkModule(new NetworkModule())
          .build();

      // onCreate runs on the main thread, so the no-argument Handler binds to the main looper, and
      // the thread and tid recorded here belong to the main thread.
      mainHandler = new Handler();
		mainThread = Thread.currentThread();
		mainThreadId = android.os.Process.myTid();
		mainLooper = getMainLooper();

      //做一些前置的操作
      AppPaths.init(this);

      // On API 24 and above this installs a VM policy with no detections or penalties, replacing
      // whatever policy was set before.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
			StrictMode.setVmPolicy(builder.build());
		}
		//捕获异常
		CrashHandler.getInstance().init(this);
		//安装崩溃处理器
		installCrashHandler();
		SoundPoolUtil.loadSound();
        // Read here, after the settings class has loaded, so requests built from ApiUrls can send
        // the device manufacturer.
        ApiUrls.manufacturer = AppUtils.getSystemProperty("ro.product.manufacturer");
    }

	// endregion

	// region private method

    private void installCrashHandler() {
		// This is read after CrashHandler.init has run, so moving these calls can change which
		// handler is passed to AppCrashHandler.
		Thread.UncaughtExceptionHandler sysExcepHandler = Thread.getDefaultUncaughtExceptionHandler();
		SystemCrashDialog.install(this, new AppCrashHandler(this, sysExcepHandler));
    }

	// region get&set and util methods

    public static App getInstance() {
		return appInstance;
	}

  public static Handler getMainHandler() {
		return mainHandler;
	}

  public static int getMainThreadId() {
		return mainThreadId;
	}

	public AppComponent getAppComponent() {
		return appComponent;
	}

	// endregion

	// endregion

}
