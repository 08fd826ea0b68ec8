/*
 * Polling step that copies the player's current position into the floating view's time label while
 * playback runs.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.common.util.DateTimeUtil;
import com.cyrovo.lovepartner.ui.widget.mediaplayer.MediaPlayerHelper;

class BaseActivityProgressUpdater implements Runnable {

    final BaseActivity activity;

    BaseActivityProgressUpdater(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MediaPlayerHelper.getInstance().getMediaPlayer() != null && MediaPlayerHelper.getInstance().getMediaPlayer().isPlaying()) {
            activity.floatView.currentTimeText.setText(DateTimeUtil.formatDuration(MediaPlayerHelper.getInstance().getMediaPlayer().getCurrentPosition()));
            // Reposts activity.uiTask after 100 ms, giving about ten label updates a second. Once
            // playback stops or the player is null, nothing reposts and the chain ends.
            activity.uiHandler.postDelayed(activity.uiTask, 100);
        }
    }
}
