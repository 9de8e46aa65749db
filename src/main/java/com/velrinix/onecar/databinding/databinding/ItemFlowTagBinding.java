/*
 * Gives typed access to one inflated tag: its TextView, plus the click listener and
 * FlowTagViewModel that the layout reads. The static factories inflate or bind this layout through
 * ViewDataBinding. Filling in the abstract setters is left to a subclass.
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
import com.velrinix.onecar.databinding.viewmodel.FlowTagViewModel;

/**
 * Binding for item_flow_tag: a tag chip of a flow list.
 */
public abstract class ItemFlowTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * Stays null until a subclass's setListener assigns it; getListener only reads it back.
     */
    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected FlowTagViewModel viewModel;

    protected ItemFlowTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        // ViewDataBinding receives the component, the root and the count of observed fields before
        // the TextView is kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable FlowTagViewModel viewModel);

    @Nullable
    public FlowTagViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back on the component registered with DataBindingUtil.setDefaultComponent, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout item_flow_tag; with attachToRoot true, the new view is added to root
        // during inflation.
        return ViewDataBinding.<ItemFlowTagBinding>inflateInternal(inflater, R.layout.item_flow_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root in a container
        // itself.
        return ViewDataBinding.<ItemFlowTagBinding>inflateInternal(inflater, R.layout.item_flow_tag, null, false, component);
    }

    public static ItemFlowTagBinding bind(@NonNull View view) {
        // Attaches this binding type to an already inflated root of item_flow_tag without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlowTagBinding) bind(component, view, R.layout.item_flow_tag);
    }
}
