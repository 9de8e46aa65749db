package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.SettingPresenter;

/**
 * The screen of the system settings; MineUiComponent injects it.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> {
}
