package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.BusinessStatusPresenter;

/**
 * The screen of the order receiving settings; MineUiComponent injects it.
 */
public class ReceiveOrderSetActivity extends BaseActivity<BusinessStatusPresenter> {
}
