package com.velrinix.onecar.common.presenter;

import android.content.Context;
import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * Presenter the common component builds for its screen: the context and the common requests.
 */
public class SelectedAddressPresenter extends RxPresenter<IView> {
    private final Context context;
    private final CommonService commonService;

    public SelectedAddressPresenter(Context context, CommonService commonService) {
        this.context = context;
        this.commonService = commonService;
    }
}
