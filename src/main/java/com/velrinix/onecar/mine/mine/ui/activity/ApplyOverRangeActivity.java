package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.presenter.BasePresenter;

/**
 * The screen of the over-range application; MineUiComponent injects it.
 */
public class ApplyOverRangeActivity extends BaseActivity<BasePresenter> {
}
