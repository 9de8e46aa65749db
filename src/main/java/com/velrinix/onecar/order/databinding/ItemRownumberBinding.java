/*
 * Declares the binding for the row-number item layout. It exposes the cancel and confirm buttons
 * and holds two bindable variables: a click listener and a RowNumberItemViewModule. Instances come
 * from the static bind and inflate factories, which all use layout R.layout.item_rownumber. When
 * no component is given, they fall back to DataBindingUtil's default component. A concrete
 * subclass supplies the setters, which decide how variable changes reach the views.
 */
package com.velrinix.onecar.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.lib.base.view.YcMaterialButton;
import com.velrinix.onecar.order.R;
import com.velrinix.onecar.order.queueNumber.ui.viewmodule.RowNumberItemViewModule;

public abstract class ItemRownumberBinding extends ViewDataBinding {
    @NonNull
    public final YcMaterialButton cancelButton;
    @NonNull
    public final YcMaterialButton confirmButton;
    @Bindable
    protected ItemClickListener listener;
    @Bindable
    protected RowNumberItemViewModule viewModel;

    /**
     * The buttons arrive already resolved from the inflated view tree. _localFieldCount is the
     * number of observable slots the subclass will register.
     */
    protected ItemRownumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   YcMaterialButton cancelButton, YcMaterialButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Nullable
    public ItemClickListener getListener() {
        return listener;
    }

    @Nullable
    public RowNumberItemViewModule getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable RowNumberItemViewModule viewModel);

    public static ItemRownumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRownumberBinding bind(@NonNull View view, @Nullable Object eventComputable) {
        return (ItemRownumberBinding)bind(eventComputable, view, R.layout.item_rownumber);
    }

    @NonNull
    public static ItemRownumberBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil and may be null when none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRownumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRownumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (ItemRownumberBinding)inflateInternal(inflater, R.layout.item_rownumber, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRownumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself, and no parent layout params are applied during inflation.
        return (ItemRownumberBinding)inflateInternal(inflater, R.layout.item_rownumber, null, false, component);
    }
}
