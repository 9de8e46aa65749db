package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Presenter of the take-car, to-door and address screens, made by MineUiComponent with its context and engine.
 */
public class TakeCarSettingPresenter extends RxPresenter<Object> {
    public TakeCarSettingPresenter(Context context, MineEngine engine) {
    }
}
