/*
 * Plays audio or video, from a URL or from an app asset, through one process-wide instance. The
 * setters return this for chaining. surfaceView is read when a player is built; interval and
 * listener are read each time they are used. Each play call releases the previous player through
 * stop, builds a fresh one and prepares it asynchronously. The prepared callback starts playback
 * and a progress loop on the main thread, which the completion, error and stop paths cancel. Setup
 * failures are reported as EXCEPTION, after the half-built player has been released.
 */
package com.cyrovo.lovepartner.ui.widget.mediaplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

/**
 * One shared MediaPlayer. Each play call releases the previous player, prepares a new one and
 * starts it once prepared. The listener hears every state change, and PROGRESS every interval
 * milliseconds while playing.
 */
public class MediaPlayerHelper {

    public enum CallBackState {
        PREPARE, PROGRESS, BUFFER_UPDATE, COMPLETE, ERROR, EXCEPTION
    }

    public interface MediaPlayerListener {
        void onCallBack(CallBackState state, Object... obj);
    }

    private static MediaPlayerHelper instance;

    protected MediaPlayer mediaPlayer;

    private SurfaceView surfaceView;

    private int interval = 1000;

    private MediaPlayerListener listener;

    /**
     * Bound to the main looper, so progress callbacks always arrive on the main thread, whichever
     * thread called play.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task re-posts itself only while the player is playing, so a pause, completion or
            // stop ends the loop. PROGRESS carries getCurrentPosition in milliseconds.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                callBack(CallBackState.PROGRESS, mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, interval);
            }
        }
    };

    /**
     * Created lazily under the class lock, so concurrent first calls still share one instance.
     */
    public static synchronized MediaPlayerHelper getInstance() {
        if (instance == null) {
            instance = new MediaPlayerHelper();
        }
        return instance;
    }

    /**
     * Where video is drawn; null plays sound only.
     */
    public MediaPlayerHelper setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        return this;
    }

    /**
     * Milliseconds between PROGRESS callbacks.
     */
    public MediaPlayerHelper setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public MediaPlayerHelper setListener(MediaPlayerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The current player, or null when nothing was played or playback was stopped.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void playUrl(Context context, String url, boolean looping) {
        try {
            MediaPlayer player = newPlayer(looping);
            player.setDataSource(context, Uri.parse(url));
            // prepareAsync returns at once; playback starts later, from the prepared listener
            // installed in newPlayer.
            player.prepareAsync();
        } catch (Exception e) {
            // Releases whatever newPlayer assigned, so a player whose setDataSource threw does not
            // stay in mediaPlayer. The exception is the callback's only argument.
            stop();
            callBack(CallBackState.EXCEPTION, e);
        }
    }

    public void playAsset(Context context, String assetName, boolean looping) {
        // The try-with-resources closes the descriptor when the block ends, also when setup throws
        // after openFd succeeded. The offset and length locate the asset's bytes inside the file
        // the descriptor points to.
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetName)) {
            MediaPlayer player = newPlayer(looping);
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            player.prepareAsync();
        } catch (Exception e) {
            stop();
            callBack(CallBackState.EXCEPTION, e);
        }
    }

    /**
     * Stops and releases the player.
     */
    public void stop() {
        // Removing the pending task first means no PROGRESS can fire for a player that is already
        // released.
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field lets getMediaPlayer and the progress task see that no player
            // exists. The null check makes a second stop call do nothing.
            mediaPlayer = null;
        }
    }

    private MediaPlayer newPlayer(boolean looping) {
        // Releases the previous player first, so at most one MediaPlayer exists at a time.
        stop();
        MediaPlayer player = new MediaPlayer();
        // Assigned before setup, so the stop in the callers' catch blocks releases this player if
        // a later step throws.
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setLooping(looping);
        // The surface is attached only if it was set before this call; setting it later does not
        // reach a player that is already built.
        if (surfaceView != null) {
            player.setDisplay(surfaceView.getHolder());
        }
        player.setOnPreparedListener(mp -> {
            mp.start();
            callBack(CallBackState.PREPARE);
            // Removing first keeps a single progress loop. The first PROGRESS comes one interval
            // after start, 1000 ms by default.
            handler.removeCallbacks(progressTask);
            handler.postDelayed(progressTask, interval);
        });
        // percent is boxed as the single callback argument.
        player.setOnBufferingUpdateListener((mp, percent) -> callBack(CallBackState.BUFFER_UPDATE, percent));
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            callBack(CallBackState.COMPLETE);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progressTask);
            callBack(CallBackState.ERROR, what, extra);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        return player;
    }

    /**
     * Without a listener, events are dropped. The varargs array is passed on as it is: empty for
     * PREPARE and COMPLETE, two Integers for ERROR.
     */
    private void callBack(CallBackState state, Object... obj) {
        if (listener != null) {
            listener.onCallBack(state, obj);
        }
    }
}
