package com.velrinix.onecar.mine.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.mine.mvp.engine.MineEngine;

/**
 * Presenter of the merchant QR code screen, made by MineUiComponent with its context and engine.
 */
public class MerchantQrCodePresenter extends RxPresenter<Object> {
    public MerchantQrCodePresenter(Context context, MineEngine engine) {
    }
}
