package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.presenter.BasePresenter;

/**
 * The screen of a test page; MineUiComponent injects it.
 */
public class TestActivity extends BaseActivity<BasePresenter> {
}
