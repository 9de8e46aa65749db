package com.velrinix.onecar.base.activity;

import android.view.View;
import android.view.ViewGroup;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A page with a presenter, its layout under the title bar, and no empty or error content of its
 * own.
 */
public abstract class BaseHeaderNoDefaultContentActivity<T extends RxPresenter> extends BaseViewActivity<T> {
    private HeaderViews header;

    @Override
    protected void setBaseContentView(int layoutResID) {
        super.setBaseContentView(layoutResID);
        header = new HeaderViews(this, rootView);
        ((ViewGroup) findViewById(android.R.id.content)).addView(header.root);
    }

    public void setTitle(String title) {
        header.tvTitle.setText(title);
    }

    public void setLeftBackImageListener(View.OnClickListener listener) {
        header.ivBack.setOnClickListener(listener);
    }
}
