/*
 * Turns the interval's tick index into seconds left: with totalSeconds 10, tick 0 gives 10 and
 * tick 3 gives 7.
 */
package com.cyrovo.lovepartner.common.util;

import io.reactivex.functions.Function;

/**
 * <p>功能描述：秒数转换器
 */
class RemainingSecondsMapper implements Function<Long, Integer> {
    final CountdownTimer owner;
    final int totalSeconds;

    RemainingSecondsMapper(CountdownTimer owner, int totalSeconds) {
        this.owner = owner;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public Integer apply(Long aLong) throws Exception {
        return this.totalSeconds - aLong.intValue();
    }
}
