package com.velrinix.onecar.common.presenter;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * Presenter the common component builds for its screen: the common requests.
 */
public class ScanCodePresenter extends RxPresenter<IView> {
    private final CommonService commonService;

    public ScanCodePresenter(CommonService commonService) {
        this.commonService = commonService;
    }
}
