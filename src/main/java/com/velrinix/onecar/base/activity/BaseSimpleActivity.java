package com.velrinix.onecar.base.activity;

import android.view.ViewGroup;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A screen that needs no presenter: only its layout, views and data. Setting a title puts the
 * title bar above the layout.
 */
public abstract class BaseSimpleActivity extends BaseEmptyViewActivity<RxPresenter> {
    protected final String logTag = getClass().getSimpleName();
    private HeaderViews header;

    /**
     * Hides the action bar, for screens that draw their own top bar.
     */
    public void hideHeader() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    public void setTitle(String title) {
        if (header == null) {
            header = new HeaderViews(this, rootView);
            ((ViewGroup) findViewById(android.R.id.content)).addView(header.root);
        }
        header.tvTitle.setText(title);
    }
}
