/*
 * Puts the binding's root under a HeaderViews title bar through the wrapContent hook, so the
 * binding inflates as usual and only the page root changes.
 */
package com.velrinix.onecar.base.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * A data-binding page under the title bar; initListener runs after initView.
 */
public abstract class BaseBindingHeaderViewActivity<B extends ViewDataBinding, T extends RxPresenter> extends BaseBindingViewActivity<B, T> {
    protected LifecycleProvider<ActivityEvent> provider = this;
    private HeaderViews header;

    @Override
    protected View wrapContent(View content) {
        // header is set here, during afterSetContentView, so setTitle works only after that step.
        header = new HeaderViews(this, content);
        return header.root;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // Runs after super.initBaseView, so the views that initView set up exist when the
        // listeners are attached.
        initListener();
    }

    public void initListener() {
    }

    public void setTitle(String title) {
        header.tvTitle.setText(title);
    }
}
