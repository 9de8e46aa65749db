package com.velrinix.onecar.core.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * App-wide event bus: screens post RxEvents and every subscribed screen receives them.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Subject<RxEvent> bus = PublishSubject.<RxEvent>create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(RxEvent event) {
        bus.onNext(event);
    }

    public Observable<RxEvent> toObservable() {
        return bus;
    }
}
