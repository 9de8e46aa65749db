package com.velrinix.onecar.base.ui;

/**
 * Hands a result (or a confirmation) back to the one who asked for it.
 */
public interface LoadDataCallback<T> {
    void onLoadData(T data);
}
