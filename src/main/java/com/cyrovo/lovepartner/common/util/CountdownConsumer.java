/*
 * Passes each remaining-seconds value from the countdown stream straight to the TickListener's
 * onTick, on the thread the stream delivers it on.
 */
package com.cyrovo.lovepartner.common.util;

import io.reactivex.functions.Consumer;

/**
 * <p>功能描述：倒计时消费者
 */
class CountdownConsumer implements Consumer<Integer> {
    final CountdownTimer owner;
    final CountdownTimer.TickListener listener;

    CountdownConsumer(CountdownTimer owner, CountdownTimer.TickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        this.listener.onTick(integer);
    }
}
