/*
 * Abstract binding for activity_check_status with two bindable variables: a BaseContentActivity
 * listener and a BaseContentViewModel. Callers set them by BR id through setVariable or through
 * the typed setters. ActivityCheckStatusBindingImpl implements both, and the getters return
 * whatever was last set. The static inflate and bind methods create the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless the deprecated overloads are
 * given one.
 */
package com.velrinix.storeenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;
import com.velrinix.storeenter.R;

/**
 * Binding for activity_check_status: the content of the under-review page (CheckStatusActivity),
 * inflated into activity_content's stub and given the page's view model and the page as listener.
 */
public abstract class ActivityCheckStatusBinding extends ViewDataBinding {

    @Bindable
    protected BaseContentActivity mListener;

    /**
     * Likewise gives BR.viewModel, and it stays null until set.
     */
    @Bindable
    protected BaseContentViewModel mViewModel;

    protected ActivityCheckStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the generated subclass, which also routes setVariable(BR.listener, ...) here.
     */
    public abstract void setListener(@Nullable BaseContentActivity listener);

    @Nullable
    public BaseContentActivity getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BaseContentViewModel viewModel);

    @Nullable
    public BaseContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies the
        // layout params.
        return ViewDataBinding.<ActivityCheckStatusBinding>inflateInternal(inflater, R.layout.activity_check_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckStatusBinding>inflateInternal(inflater, R.layout.activity_check_status, null, false, component);
    }

    public static ActivityCheckStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_check_status, or the cast to this
        // binding type does not hold.
        return (ActivityCheckStatusBinding) bind(component, view, R.layout.activity_check_status);
    }
}
