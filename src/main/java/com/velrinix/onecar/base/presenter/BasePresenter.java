package com.velrinix.onecar.base.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * The presenter of a screen that makes no requests of its own.
 */
public class BasePresenter<V> extends RxPresenter<V> {
}
