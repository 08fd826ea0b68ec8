/*
 * Four activity lifecycle callbacks, each receiving the raw Message being handled.
 */
package com.cyrovo.lovepartner.crash;

import android.os.Message;

public interface MessageCallback {

  void onLaunchActivity(Message msg);
  void onResumeActivity(Message msg);

  void onDestroyActivity(Message msg);
  void onStopActivity(Message msg);
}
