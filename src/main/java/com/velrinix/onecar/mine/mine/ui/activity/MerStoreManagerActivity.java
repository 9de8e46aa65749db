package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.MerStorePresenter;

/**
 * The screen of the store manager; MineUiComponent injects it.
 */
public class MerStoreManagerActivity extends BaseActivity<MerStorePresenter> {
}
