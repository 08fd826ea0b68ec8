/*
 * Decouples senders from listeners through one shared subject. post wraps a name and a value into
 * a two-element array. Each register call builds its own filtered, typed view of that stream and
 * wraps the subscription so the caller can end it later.
 */
package com.cyrovo.lovepartner.rx;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. Events are named; a registration receives the events of its name whose
 * value is of its type, on the posting thread.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * Serialized so that post may be called from several threads at once, because a bare
     * PublishSubject needs its onNext calls not to overlap.
     */
    private final Subject<Object[]> bus = PublishSubject.<Object[]>create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    /**
     * An event without a value carries its name as the value.
     */
    public void post(String event) {
        post(event, event);
    }

    public void post(String event, Object value) {
        bus.onNext(new Object[]{event, value});
    }

    /**
     * Nothing is replayed, so only events posted after this call arrive. Example: post("x", 5)
     * reaches a registration for "x" with Integer.class and skips one with String.class, while
     * post("x") reaches only the String one, because its value is "x".
     */
    public <T> RxBusDisposable register(String event, Class<T> type, Consumer<T> consumer) {
        return new RxBusDisposable(bus
                .filter(e -> event.equals(e[0]) && type.isInstance(e[1]))
                .map(e -> type.cast(e[1]))
                .subscribe(consumer));
    }
}
