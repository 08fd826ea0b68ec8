/*
 * Reacts to state callbacks from the shared MediaPlayerHelper singleton by updating the activity's
 * floating player view. Progress and prepare events refresh the play state and write formatted
 * times into currentTimeText and totalTimeText. Error and exception events refresh the state and
 * show a toast. Completion sets the current-time label to the full duration.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DateTimeUtil;
import com.cyrovo.lovepartner.ui.widget.mediaplayer.MediaPlayerHelper;

class BaseActivityPlayerCallback implements MediaPlayerHelper.MediaPlayerListener {

    final BaseActivity activity;

    BaseActivityPlayerCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(MediaPlayerHelper.CallBackState state, Object... obj) {
        if (state == MediaPlayerHelper.CallBackState.PROGRESS) {
            activity.refreshPlayState();
            activity.floatView.currentTimeText.setText(DateTimeUtil.formatDuration(MediaPlayerHelper.getInstance().getMediaPlayer().getCurrentPosition()));
        } else if (state ==MediaPlayerHelper.CallBackState.COMPLETE) {
            // On completion the current label is set to the total duration, so the view ends
            // showing the full length; this is skipped when the player is gone.
            if (MediaPlayerHelper.getInstance().getMediaPlayer() != null) {
                activity.floatView.currentTimeText.setText(DateTimeUtil.formatDuration(MediaPlayerHelper.getInstance().getMediaPlayer().getDuration()));
            }
        } else if (state == MediaPlayerHelper.CallBackState.BUFFER_UPDATE) {

        } else if (state ==MediaPlayerHelper.CallBackState.EXCEPTION) {
            activity.refreshPlayState();
            AppUtils.showToastOnUi("播放异常");
        } else if (state == MediaPlayerHelper.CallBackState.ERROR) {
            activity.refreshPlayState();
            AppUtils.showToastOnUi("播放错误");
        } else if (state == MediaPlayerHelper.CallBackState.PREPARE){
            activity.refreshPlayState();
            // The slash prefix makes this label read as the second half of current/total next to
            // currentTimeText.
            activity.floatView.totalTimeText.setText("/" + DateTimeUtil.formatDuration(MediaPlayerHelper.getInstance().getMediaPlayer().getDuration()));
        }
    }
}
