package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.MerStorePresenter;

/**
 * The screen of the merchant notices; MineUiComponent injects it.
 */
public class MerchantNoticeActivity extends BaseActivity<MerStorePresenter> {
}
