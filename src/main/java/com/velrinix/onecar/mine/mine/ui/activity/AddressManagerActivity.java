package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.TakeCarSettingPresenter;

/**
 * The screen of the receiving addresses; MineUiComponent injects it.
 */
public class AddressManagerActivity extends BaseActivity<TakeCarSettingPresenter> {
}
