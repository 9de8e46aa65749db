package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.MerStorePresenter;

/**
 * The screen of the store info; MineUiComponent injects it.
 */
public class MerStoreInfoActivity extends BaseActivity<MerStorePresenter> {
    CommonService commonRetrofit;
}
