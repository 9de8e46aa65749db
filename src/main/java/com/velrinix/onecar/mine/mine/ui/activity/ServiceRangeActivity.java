package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.BusinessStatusPresenter;

/**
 * The screen of the service range; MineUiComponent injects it.
 */
public class ServiceRangeActivity extends BaseActivity<BusinessStatusPresenter> {
}
