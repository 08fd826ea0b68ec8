package com.cyrovo.lovepartner.crash;

/**
 * Template for crash handling. Subclasses implement four hooks, and each public final method calls
 * one of them. Any Throwable a hook throws is caught and printed, so it never reaches the caller.
 */
public abstract class CrashHandler {

  /**
   * 可以在这里清理现场
   */
  protected abstract void onUncaught(Thread t, Throwable e);

  /**
   * 可以在这里进行异常的上报
   */
  protected abstract void onReport(Throwable e);

  /**
   * 可以开始自定义异常界面
   */
  protected abstract void onStart();

  /**
   * 上报安全区的异常
   */
  protected abstract void onReportSafe(Throwable tr);

  /**
   * 异常分发
   */
  public final void handleUncaught(Thread t, Throwable e) {
    // If onUncaught throws, the exception is printed, and this method returns normally.
    try {
      onUncaught(t, e);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  /**
   * 非崩溃的异常分发
   */
  public final void reportSafeCrash(Throwable tr) {
    try {
      onReportSafe(tr);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  /**
   * 普通的异常分发
   */
  public final void reportCrash(Throwable e) {
    try {
      onReport(e);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  /**
   * 异常页面分发
   */
  public final void dispatchStart() {
    // A failing onStart is printed and swallowed, so the caller carries on.
    try {
      onStart();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
