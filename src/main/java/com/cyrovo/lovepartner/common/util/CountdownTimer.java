package com.cyrovo.lovepartner.common.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.j;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * <p>功能描述：倒计时
 */
public class CountdownTimer {
    private Disposable disposable;

    /**
     * The listener receives the remaining seconds computed by RemainingSecondsMapper.
     */
    public void startCountdown(int totalSeconds, CountdownTimer.TickListener listener) {
        // Negative totals are clamped to 0 before they reach the mapper.
        int seconds = totalSeconds < 0 ? 0 : totalSeconds;

        this.disposable = j.a(0L, 1L, TimeUnit.SECONDS)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .b(new RemainingSecondsMapper(this, seconds))
                .a((long) (seconds + 1))
                .a(new CountdownConsumer(this, listener));
    }

    /**
     * Does nothing if no countdown was started or it is already disposed.
     */
    public void cancel() {
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }
    public interface TickListener {
        void onTick(int seconds);
    }

}
