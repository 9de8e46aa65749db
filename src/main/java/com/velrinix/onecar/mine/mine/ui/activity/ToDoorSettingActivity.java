package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.view.dialog.ConfirmDialog;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.TakeCarSettingPresenter;

/**
 * The screen of the to-door service settings; MineUiComponent injects it.
 */
public class ToDoorSettingActivity extends BaseActivity<TakeCarSettingPresenter> {
    ConfirmDialog mConfirmDialog;
}
