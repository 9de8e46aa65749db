package com.velrinix.onecar.common.presenter;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * Presenter the common component builds for its screen.
 */
public class SpecConfigPresenter extends RxPresenter<IView> {
}
