package com.velrinix.onecar.mine.mine.ui.activity;

import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.MerchantQrCodePresenter;

/**
 * The screen of the merchant's QR code; MineUiComponent injects it.
 */
public class MerchantQrCodeActivity extends BaseActivity<MerchantQrCodePresenter> {
}
