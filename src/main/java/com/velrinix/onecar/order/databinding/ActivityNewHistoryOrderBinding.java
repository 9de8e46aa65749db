/*
 * Declares the view and variable slots of a list screen's binding: one included list layout,
 * reached through itemList, and two bindable variables, a listener and a NewHistoryOrderViewModel.
 * A subclass implements the two setters to store each variable; until a setter runs, its protected
 * field is null.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_new_history_order.
 */
public abstract class ActivityNewHistoryOrderBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so this included list binding stays the same object
     * for as long as the outer binding exists.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.ItemListBinding itemList;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;
    @Bindable
    protected com.velrinix.onecar.order.reachStoreManager.onLineOrder.viewmodel.NewHistoryOrderViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected ActivityNewHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrinix.onecar.databinding.databinding.ItemListBinding itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.reachStoreManager.onLineOrder.viewmodel.NewHistoryOrderViewModel viewModel);
}
