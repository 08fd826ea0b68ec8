/*
 * Starts the detail activity's shared player once asynchronous preparation reports it ready.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.media.MediaPlayer;

class AnchorPreparedListener implements MediaPlayer.OnPreparedListener {
  final AnchorDetailActivity activity;

  AnchorPreparedListener(AnchorDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    // A MediaPlayer cannot start before it is prepared, so starting waits for this callback.
    activity.player.start();
  }
}
