/*
 * Fetches the merchant's personal info through MineEngine and passes whatever handleResult emits
 * to MineView.getPersonalInfoSuccess. Unlike the feedback flow it shows no loading state, and
 * failures go to an RxErrorHandler created with false.
 */
package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.mine.mine.presenter.contract.MineContract;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Loads the merchant's profile for the profile tab's header.
 */
public class MinePresenter extends RxPresenter<MineContract.MineView> {
    private final MineEngine engine;

    public MinePresenter(Context context, MineEngine engine) {
        this.engine = engine;
    }

    public void getPersonalInfo() {
        // bindToLifecycle ends the stream with the screen, so a late reply reaches no callback.
        engine.getPersonalInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(info -> view.getPersonalInfoSuccess(info), new RxErrorHandler(view, false));
    }
}
