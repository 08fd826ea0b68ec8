/*
 * Keeps one static SoundPool and one sound id. Each loadSound call builds a new pool for up to
 * five streams and starts loading one raw audio resource, replacing the earlier pool.
 */
package com.cyrovo.lovepartner.common.util;

import android.media.AudioManager;
import android.media.SoundPool;

import com.cyrovo.lovepartner.R;

/**
 * <p>功能描述：声音池
 */
public class SoundPoolUtil {
    private static SoundPool soundPool;
    private static int soundId = 0;

    public static void loadSound() {
        //同时播放5条音频
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        //加载音频资源
        soundId = soundPool.load(AppUtils.getAppContext(), R.raw.alram, 1);
    }

}
