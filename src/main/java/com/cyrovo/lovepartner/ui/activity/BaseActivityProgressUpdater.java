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
            activity.playerView.tvCurrentTime.setText(DateTimeUtil.formatDuration(MediaPlayerHelper.getInstance().getMediaPlayer().getCurrentPosition()));
            activity.progressHandler.postDelayed(activity.progressRunnable, 100);
        }
    }
}
