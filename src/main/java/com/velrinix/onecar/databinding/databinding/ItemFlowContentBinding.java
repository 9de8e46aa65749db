/*
 * Gives typed access to one inflated text row: its TextView, plus the click listener and view
 * model that the layout reads. Every inflate and bind path ends in ViewDataBinding with this
 * layout's id. Storing the two variables and scheduling a rebind is left to a concrete subclass.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.ItemFlowListViewModel;

/**
 * Binding for item_flow_content: a text row of a flow list.
 */
public abstract class ItemFlowContentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and not changed afterwards, so callers can reach the row's
     * text view directly through it.
     */
    @NonNull
    public final TextView textView;

    /**
     * Nothing in this class assigns it, so getListener returns whatever a subclass stored through
     * setListener, or null before that.
     */
    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected ItemFlowListViewModel viewModel;

    protected ItemFlowContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable ItemFlowListViewModel viewModel);

    @Nullable
    public ItemFlowListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowContentBinding>inflateInternal(inflater, R.layout.item_flow_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.<ItemFlowContentBinding>inflateInternal(inflater, R.layout.item_flow_content, null, false, component);
    }

    public static ItemFlowContentBinding bind(@NonNull View view) {
        // Wraps a root view of this layout that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlowContentBinding) bind(component, view, R.layout.item_flow_content);
    }
}
