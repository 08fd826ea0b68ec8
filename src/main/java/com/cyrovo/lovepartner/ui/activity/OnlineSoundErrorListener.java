/*
 * Logs MediaPlayer errors with their what and extra codes.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.media.MediaPlayer;
import android.util.Log;

class OnlineSoundErrorListener implements MediaPlayer.OnErrorListener{
    final AnchorDetailActivity activity;

    OnlineSoundErrorListener(AnchorDetailActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.d("", "Play online sound onError: " + what + ", " + extra);
        // Returning false marks the error as unhandled, so the player then calls its completion
        // listener.
        return false;
    }
}
