package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Presenter of the service community screen, made by MineUiComponent with its context and engine.
 */
public class ServiceCommunityPresenter extends RxPresenter<Object> {
    public ServiceCommunityPresenter(Context context, MineEngine engine) {
    }
}
