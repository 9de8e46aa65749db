package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Presenter of the company rating screen, made by MineUiComponent with its context and engine.
 */
public class CompanyMarkPresenter extends RxPresenter<Object> {
    public CompanyMarkPresenter(Context context, MineEngine engine) {
    }
}
