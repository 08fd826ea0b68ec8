/*
 * Finishes an activity by reading its token from the object carried by a destroy message. The code
 * tries three ways to get the token in turn and stops at the first that works. Each way ends in
 * finishActivity, which calls the system activity manager through reflection. The other lifecycle
 * callbacks do nothing.
 */
package com.cyrovo.lovepartner.crash;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import com.cyrovo.lovepartner.binder.BinderHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityFinisher implements MessageCallback {

  @Override public void onDestroyActivity(Message msg) {
      // 依次尝试三种方式获取 token，成功一种即返回
      try {
        // A failure anywhere in an attempt, including inside finishActivity, moves on to the next
        // attempt. After the third attempt fails, the only result is a printed stack trace.
        finishViaTransaction(msg);
        return;
      } catch (Throwable e) {
        e.printStackTrace();
      }
      try {
        finishViaActivityTokenMethod(msg);
        return;
      } catch (Throwable e) {
        e.printStackTrace();
      }
      try {
        finishViaActivityTokenField(msg);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }

  private void finishViaTransaction(Message msg) throws Throwable {
    // If msg.obj is not a BinderHolder, this cast throws, and the method-based attempt runs next.
    BinderHolder transaction = (BinderHolder) msg.obj;
    finishActivity(transaction.getBinder());
  }

  private void finishViaActivityTokenField(Message msg) throws Throwable {
    Object transaction = msg.obj;
    Class<?> clazz = transaction.getClass();
    // getDeclaredField looks only at fields declared on the runtime class itself, not on its
    // superclasses.
    Field mActivityTokenField = clazz.getDeclaredField("mActivityToken");
    mActivityTokenField.setAccessible(true);
    android.os.IBinder mActivityToken = (android.os.IBinder)
        mActivityTokenField.get(transaction);
    finishActivity(mActivityToken);
  }

  private void finishViaActivityTokenMethod(Message msg) throws Throwable {
    Object transaction = msg.obj;
    Class<?> clazz = transaction.getClass();
    Method getActivityToken = clazz.getDeclaredMethod("getActivityToken");
    android.os.IBinder mActivityToken = (android.os.IBinder)
        getActivityToken.invoke(transaction);
    finishActivity(mActivityToken);
  }

  private void finishActivity(IBinder token) throws Exception {
    //通过反射获取ActivityManager服务并调用finishActivity
    Method getService = ActivityManager.class.getDeclaredMethod("getService");
    // getService is static, so the receiver passed here is null.
    Object iActivityManager = getService.invoke(null);
    // The method is looked up on the runtime class of the returned service object, with this exact
    // parameter list.
    Method finishActivity = iActivityManager.getClass()
        .getDeclaredMethod("finishActivity", IBinder.class, int.class, Intent.class, int.class);
    finishActivity.setAccessible(true);
    int DONT_FINISH_TASK_WITH_ACTIVITY = 0;
    // The arguments are the token, result code 0, no result Intent, and 0 for the final flag,
    // which the local name marks as not finishing the task.
    finishActivity.invoke(iActivityManager, token, 0, null, DONT_FINISH_TASK_WITH_ACTIVITY);
  }

  @Override public void onLaunchActivity(Message msg) {
  }

  @Override public void onResumeActivity(Message msg) {
  }

  @Override public void onStopActivity(Message msg) {
  }
}
