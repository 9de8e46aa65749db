package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.CompanyMarkPresenter;

/**
 * The screen of the company rating; MineUiComponent injects it.
 */
public class CompanyMarkActivity extends BaseActivity<CompanyMarkPresenter> {
}
