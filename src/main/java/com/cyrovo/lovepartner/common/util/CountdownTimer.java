/*
 * Runs a once-per-second countdown on an RxJava interval, mapping each tick index to seconds left
 * and handing it to a TickListener on the Android main thread. The Disposable field is the only
 * state, and cancel stops the current run.
 */
package com.cyrovo.lovepartner.common.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * <p>功能描述：倒计时
 */
public class CountdownTimer {
    private Disposable disposable;

    public void startCountdown(int totalSeconds, CountdownTimer.TickListener listener) {
        // Negative input is clamped, so -5 behaves like 0 and emits a single tick of 0.
        int seconds = totalSeconds < 0 ? 0 : totalSeconds;
        // A countdown still running is stopped first, so only one ticks.
        cancel();

        // The first tick fires at once. With the mapper and take(seconds + 1), an input of 3 gives
        // 3, 2, 1, 0 one second apart, then the stream completes.
        this.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RemainingSecondsMapper(this, seconds))
                .take(seconds + 1)
                .subscribe(new CountdownConsumer(this, listener));
    }

    public void cancel() {
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }
    public interface TickListener {
        void onTick(int seconds);
    }

}
