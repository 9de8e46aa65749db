package com.velrinix.onecar.mine.mvp.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;

/**
 * Presenter of the appeal detail screen, made by MineUiComponent with the repository.
 */
public class ComplainDetailPresenter extends RxPresenter<Object> {
    public ComplainDetailPresenter(MineRepository repository) {
    }
}
