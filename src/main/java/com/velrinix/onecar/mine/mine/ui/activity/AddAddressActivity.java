package com.velrinix.onecar.mine.mine.ui.activity;

import android.app.Dialog;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.mine.mvp.presenter.MinePresenter;

/**
 * The screen of a new receiving address; MineUiComponent injects it.
 */
public class AddAddressActivity extends BaseActivity<MinePresenter> {
    Dialog dateSelectorDialog;
    Dialog mCommonChooseDialog;
}
