/*
 * Callbacks a presenter invokes on its screen; every method defaults to doing nothing, so a screen
 * overrides only the ones it needs.
 */
package com.velrinix.onecar.core.base;

/**
 * A screen a presenter reports to.
 */
public interface IView {
    default void showToast(String msg) {
    }

    default void showWaitingDialog() {
    }

    default void hindWaitingDialog() {
    }

    default void onStartLoad() {
    }

    default void onLoadSuccess() {
    }

    default void onLoadError() {
    }

    default void onLoadErrorView() {
    }
}
