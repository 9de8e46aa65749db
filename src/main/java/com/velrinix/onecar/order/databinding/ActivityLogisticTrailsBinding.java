/*
 * Binds the activity_logistic_trails screen to a LogisticTrailsViewModel, a
 * BaseListActivityViewModel and two listeners, which callers set through the abstract setters that
 * a concrete subclass implements. Its only view field is the included refresh list layout, reached
 * through that layout's own binding.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_logistic_trails.
 */
public abstract class ActivityLogisticTrailsBinding extends ViewDataBinding {
    /**
     * Uses LayoutRefreshListBinding rather than the LayoutBaseListBinding that the refund and
     * car-owner screens include.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding layoutRefreshList;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ListListener mListListener;
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;
    /**
     * Typed as LogisticTrailsViewModel, so setViewModel accepts only that view model, unlike the
     * car-owner screen, which takes any BaseActivityViewModel.
     */
    @Bindable
    protected com.velrinix.onecar.order.storeOrder.ui.viewmodel.LogisticTrailsViewModel mViewModel;
    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel mListViewModel;

    protected ActivityLogisticTrailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding layoutRefreshList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefreshList = layoutRefreshList;
    }

    public abstract void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener listListener);

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.storeOrder.ui.viewmodel.LogisticTrailsViewModel viewModel);

    public abstract void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel);
}
