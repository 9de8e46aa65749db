package com.velrinix.onecar.base.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrinix.onecar.core.R;
import com.velrinix.onecar.core.rx.RxPresenter;

import butterknife.ButterKnife;

/**
 * A screen under a header bar (back and title): its getLayoutId() goes below the bar, then
 * ButterKnife binds it, initView runs, then initData.
 */
public abstract class BaseHeaderViewActivity<T extends RxPresenter> extends BaseEmptyViewActivity<T> {
    protected TextView titleView;

    @Override
    protected void setBaseContentView(int layoutResID) {
        setContentView(R.layout.layout_base_header_view);
        ViewGroup content = findViewById(R.id.fl_base_content);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        rootView = content.getChildAt(0);
        titleView = findViewById(R.id.tv_base_title);
        findViewById(R.id.tv_base_back).setOnClickListener(v -> onBackPressed());
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
