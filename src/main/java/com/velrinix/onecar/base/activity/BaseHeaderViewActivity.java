package com.velrinix.onecar.base.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A screen under a white title bar (back arrow, title): the layout of getLayoutId sits below it,
 * and an error view covers the layout after a failed load until a tap on it, which calls
 * clickErrorView.
 */
public abstract class BaseHeaderViewActivity<T extends RxPresenter> extends BaseViewActivity<T> {
    private TextView tvTitle;
    private TextView errorView;

    @Override
    public void setContentView(int layoutResID) {
        FrameLayout body = new FrameLayout(this);
        getLayoutInflater().inflate(layoutResID, body, true);
        errorView = new TextView(this);
        errorView.setText("加载失败，点击重试");
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(0xFFFFFFFF);
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            clickErrorView();
        });
        body.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        HeaderViews header = new HeaderViews(this, body);
        tvTitle = header.tvTitle;
        super.setContentView(header.root);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * A tap on the error view; screens that can load again override it.
     */
    public void clickErrorView() {
    }

    @Override
    public void onLoadErrorView() {
        super.onLoadErrorView();
        errorView.setVisibility(View.VISIBLE);
    }
}
