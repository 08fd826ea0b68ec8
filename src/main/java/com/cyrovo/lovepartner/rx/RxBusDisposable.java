/*
 * Gives a caller one operation on its RxBus registration, ending it, and keeps the subscription
 * hidden; the constructor is package-private, so only code in this package can create one.
 */
package com.cyrovo.lovepartner.rx;

import io.reactivex.disposables.Disposable;

/**
 * One RxBus registration; unregister() stops its deliveries.
 */
public class RxBusDisposable {

    private final Disposable disposable;

    RxBusDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public void unregister() {
        disposable.dispose();
    }
}
