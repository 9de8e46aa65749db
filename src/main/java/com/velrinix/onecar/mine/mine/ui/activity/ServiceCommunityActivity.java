package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.ServiceCommunityPresenter;

/**
 * The screen of the service community; MineUiComponent injects it.
 */
public class ServiceCommunityActivity extends BaseActivity<ServiceCommunityPresenter> {
    ConfirmDialog mConfirmDialog;
}
