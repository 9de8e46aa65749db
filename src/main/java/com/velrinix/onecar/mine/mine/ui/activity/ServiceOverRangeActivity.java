package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.BusinessStatusPresenter;

/**
 * The screen of the over-range service; MineUiComponent injects it.
 */
public class ServiceOverRangeActivity extends BaseActivity<BusinessStatusPresenter> {
    ConfirmDialog confirmDialog;
}
