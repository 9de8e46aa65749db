package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;

/**
 * Presenter of the settings screen, made by MineUiComponent with its context and the repository.
 */
public class SettingPresenter extends RxPresenter<Object> {
    public SettingPresenter(Context context, MineRepository repository) {
    }
}
