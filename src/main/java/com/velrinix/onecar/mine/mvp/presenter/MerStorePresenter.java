package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Presenter of the store manager, store info and notice screens, made by MineUiComponent with its context and engine.
 */
public class MerStorePresenter extends RxPresenter<Object> {
    public MerStorePresenter(Context context, MineEngine engine) {
    }
}
