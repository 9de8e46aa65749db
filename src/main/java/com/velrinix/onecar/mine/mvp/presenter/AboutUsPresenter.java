package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Presenter of the about page, made by MineUiComponent with its context and engine.
 */
public class AboutUsPresenter extends RxPresenter<Object> {
    public AboutUsPresenter(Context context, MineEngine engine) {
    }
}
