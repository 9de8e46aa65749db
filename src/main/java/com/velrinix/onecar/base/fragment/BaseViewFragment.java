package com.velrinix.onecar.base.fragment;

import android.view.View;

import com.trello.rxlifecycle4.android.FragmentEvent;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment with a plain layout bound by ButterKnife: inject, create the view, bind, initView,
 * then initData. App events from RxBus reach handleDefaultEvent while the view lives.
 */
public abstract class BaseViewFragment<T extends RxPresenter> extends BaseFragment<T> {
    protected T mPresenter;
    private Unbinder unbinder;

    @Override
    protected void initBaseView() {
        mPresenter = presenter;
        if (rootView != null) {
            unbinder = ButterKnife.bind(this, rootView);
        }
        RxBus.getInstance().toObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::handleDefaultEvent);
        super.initBaseView();
    }

    public void handleDefaultEvent(RxEvent event) {
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
