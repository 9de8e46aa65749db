package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Presenter of the business status and service range screens, made by MineUiComponent with its context and engine.
 */
public class BusinessStatusPresenter extends RxPresenter<Object> {
    public BusinessStatusPresenter(Context context, MineEngine engine) {
    }
}
