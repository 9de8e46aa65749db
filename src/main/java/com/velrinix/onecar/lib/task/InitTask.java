package com.velrinix.onecar.lib.task;

import com.velrinix.onecar.core.utils.LogUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Start-up work that can wait until the splash screen shows: warms the network stack off the main
 * thread so the first request does not pay for it.
 */
public class InitTask {
    public void start() {
        Completable.fromAction(() -> com.velrinix.onecar.base.BaseApp.appComponent.getRetrofit())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> LogUtils.i("InitTask", "network ready"),
                        e -> LogUtils.i("InitTask", "init failed: " + e.getMessage()));
    }
}
