/*
 * Frees the detail activity's shared MediaPlayer when playback reaches its end, so the player is
 * not kept after the sound has finished.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.media.MediaPlayer;
import android.util.Log;

class AnchorCompletionListener implements MediaPlayer.OnCompletionListener {
  final AnchorDetailActivity activity;

  AnchorCompletionListener(AnchorDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    if (mp != null) {
      activity.player.release();
      // Nulling the field after release stops later code from reusing a released player.
      activity.player = null;
    }
    Log.d("", "onCompletion: play sound.");
  }
}
