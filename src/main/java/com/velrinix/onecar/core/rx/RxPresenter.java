package com.velrinix.onecar.core.rx;

import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * A presenter bound to one screen: the view it reports to and the lifecycle its requests end with.
 */
public class RxPresenter<V> {
    protected V view;
    protected LifecycleProvider<?> lifecycleProvider;

    public void attachView(V view, LifecycleProvider<?> lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
    }

    public void detachView() {
        view = null;
    }
}
