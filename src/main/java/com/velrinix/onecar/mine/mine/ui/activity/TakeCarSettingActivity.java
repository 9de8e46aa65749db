package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.TakeCarSettingPresenter;

/**
 * The screen of the take-car settings; MineUiComponent injects it.
 */
public class TakeCarSettingActivity extends BaseActivity<TakeCarSettingPresenter> {
}
