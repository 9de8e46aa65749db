/*
 * Gives typed access to the item_tab_list_tab layout: a public CheckBox field plus two bindable
 * variables, an ItemClickListener and a TabListTabItemViewModel. Each variable has a getter here
 * and an abstract setter that a subclass implements. Every inflate and bind overload hands
 * R.layout.item_tab_list_tab to ViewDataBinding and returns the binding it creates; overloads
 * without a component use DataBindingUtil's default.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TabListTabItemViewModel;

/**
 * Binding for item_tab_list_tab: a tab chip with a count.
 */
public abstract class ItemTabListTabBinding extends ViewDataBinding {

    /**
     * The CheckBox view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final CheckBox mboundView0;

    /**
     * Listener variable, read by getListener and written through the subclass's setListener; null
     * until one is set.
     */
    @Bindable
    protected ItemClickListener mListener;

    /**
     * View model variable, read by getViewModel and written through the subclass's setViewModel;
     * null until one is set.
     */
    @Bindable
    protected TabListTabItemViewModel mViewModel;

    protected ItemTabListTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox mboundView0
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
    }

    /**
     * Implemented by the subclass, which can flag the change and request a rebind.
     */
    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    /**
     * Also subclass-implemented; the two setters are independent, so either variable can be set
     * first.
     */
    public abstract void setViewModel(@Nullable TabListTabItemViewModel viewModel);

    @Nullable
    public TabListTabItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTabListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a given root only supplies layout params for the returned view.
        return ViewDataBinding.<ItemTabListTabBinding>inflateInternal(inflater, R.layout.item_tab_list_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabListTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the view is unattached and its root layout_* params are not
        // resolved against one.
        return ViewDataBinding.<ItemTabListTabBinding>inflateInternal(inflater, R.layout.item_tab_list_tab, null, false, component);
    }

    public static ItemTabListTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabListTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_tab_list_tab; the binding found under that layout id is
        // cast to this type.
        return (ItemTabListTabBinding) bind(component, view, R.layout.item_tab_list_tab);
    }
}
