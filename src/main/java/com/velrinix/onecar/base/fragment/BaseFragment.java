/*
 * onCreateView injects, creates a permission requester if injection supplied none, attaches any
 * presenter and builds rootView. onViewCreated then listens to RxBus until the view is destroyed
 * and runs initBaseView, then initData; onDestroyView detaches the presenter. The IView loading
 * callbacks use the host's waiting dialog and do nothing when the host is not a BaseActivity.
 */
package com.velrinix.onecar.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.utils.ToastUtils;

/**
 * Base of the app's fragments: inject, attach the presenter, create the content view, then
 * initView and initData once the view exists. Dialogs and the status-bar filler go through the
 * host screen.
 */
public abstract class BaseFragment<T extends RxPresenter> extends CoreFragment implements IView {
    protected T presenter;
    protected RxPermissions rxPermissions;
    /**
     * Set to the fragment itself, so subclasses can pass its lifecycle wherever a
     * LifecycleProvider is expected.
     */
    protected LifecycleProvider<FragmentEvent> lifecycleProvider = this;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run first so that presenter and rxPermissions are set before the null checks below.
        inject();
        // An injected requester is kept; only a missing one is replaced by one bound to this
        // fragment.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // presenter stays null in subclasses that inject nothing, so both attach and detach are
        // guarded.
        if (presenter != null) {
            presenter.attachView(this, this);
        }
        rootView = onCreateContentView(inflater, container);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to DESTROY_VIEW, so the subscription ends with the view, and a recreated view
        // subscribes again.
        RxBus.getInstance().toObservable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::handleDefaultEvent);
        // Runs after the view exists, so initView can find child views, and before initData starts
        // loading.
        initBaseView();
        initData();
    }

    @Override
    public void onDestroyView() {
        // Matches the attach in onCreateView, so each view cycle attaches and detaches the
        // presenter once.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * The content view; by default getLayoutId() inflated into container (not attached).
     */
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        // An id of 0 or less gives a null view, which is the default; a subclass supplies an id or
        // overrides this method.
        return layoutId > 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void inject() {
    }

    protected void initBaseView() {
        initView();
    }

    protected void initView() {
    }

    protected abstract void initData();

    /**
     * App events, posted through RxBus, that every shown fragment gets.
     */
    public void handleDefaultEvent(RxEvent event) {
    }

    public void setStatusBarFillView(View view) {
        // Does nothing when the host activity is of another type.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).setStatusBarFillView(view);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showWaitingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showWaitingDialog();
        }
    }

    @Override
    public void hindWaitingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hindWaitingDialog();
        }
    }

    /**
     * Shows the host's waiting dialog; each of the three load-end callbacks below hides it again.
     */
    @Override
    public void onStartLoad() {
        showWaitingDialog();
    }

    @Override
    public void onLoadSuccess() {
        hindWaitingDialog();
    }

    @Override
    public void onLoadError() {
        hindWaitingDialog();
    }

    @Override
    public void onLoadErrorView() {
        hindWaitingDialog();
    }
}
