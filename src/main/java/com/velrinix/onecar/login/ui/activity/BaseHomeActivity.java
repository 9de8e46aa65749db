/*
 * Base for home screens that starts location once the base view is built. On the first visit it
 * stores the home-permission flag and calls startLocationNoSkipSetting. Every later visit calls
 * startLocationNoRequestPermission only when LocationUtils.isNeedStartLocation is true.
 */
package com.velrinix.onecar.login.ui.activity;

import com.velrinix.onecar.base.activity.BaseViewActivity;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.base.uitls.LocationUtils;
import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.core.rx.RxPresenter;

import javax.inject.Inject;

/**
 * 首页模版
 */
public abstract class BaseHomeActivity<T extends RxPresenter> extends BaseViewActivity<T> {

    @Inject
    ConfirmDialog confirmDialog;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        //判断是否第一次进入首页(请求过一次权限)
        boolean isRequestedHome = UserInfoManager.isHomePermissionRequested();
        if (!isRequestedHome) {
            // The flag is saved before location starts, so the first-visit branch is not taken
            // again even if that call fails.
            UserInfoManager.saveHomePermissionRequested(true);
            LocationUtils.startLocationNoSkipSetting(this);
        } else {
            if (LocationUtils.isNeedStartLocation()) {
                LocationUtils.startLocationNoRequestPermission(this);
            }
        }
    }
}
