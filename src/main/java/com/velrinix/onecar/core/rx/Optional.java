package com.velrinix.onecar.core.rx;

/**
 * A reply's data that may be null (RxJava streams carry no nulls).
 */
public class Optional<T> {
    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        return value;
    }
}
