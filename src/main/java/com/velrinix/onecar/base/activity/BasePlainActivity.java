package com.velrinix.onecar.base.activity;

import com.velrinix.onecar.core.R;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A screen that shows an empty page: only its injection and presenter are its own.
 */
public abstract class BasePlainActivity<T extends RxPresenter> extends BaseViewActivity<T> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_plain;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
