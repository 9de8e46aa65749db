package com.velrinix.onecar.base.activity;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A screen that needs no presenter: only its layout, views and data.
 */
public abstract class BaseSimpleActivity extends BaseEmptyViewActivity<RxPresenter> {
    protected final String logTag = getClass().getSimpleName();

    /**
     * Hides the action bar, for screens that draw their own top bar.
     */
    public void hideHeader() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }
}
