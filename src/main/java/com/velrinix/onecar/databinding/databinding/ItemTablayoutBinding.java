/*
 * Gives typed access to the item_tablayout layout: two TextView fields and an ImageView, all
 * public final and set once in the constructor. It also holds a bindable TabItemViewModel with a
 * getter, while its setter is left abstract for a subclass. The static inflate and bind overloads
 * all pass R.layout.item_tablayout to ViewDataBinding and return the resulting binding; those
 * without a component use DataBindingUtil's default one.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.TabItemViewModel;

/**
 * Binding for item_tablayout: a custom tab: title, unread badge and the selected indicator.
 */
public abstract class ItemTablayoutBinding extends ViewDataBinding {

    /**
     * A TextView from the layout; it is public so callers can reach it without a lookup.
     */
    @NonNull
    public final TextView mboundView2;

    /**
     * The ImageView from the layout, reachable directly through this field.
     */
    @NonNull
    public final ImageView indicateIv;

    /**
     * A second TextView from the layout, assigned in the constructor with the other two views.
     */
    @NonNull
    public final TextView mboundView1;

    /**
     * Returned by getViewModel and written by the subclass's setViewModel; null before any set.
     */
    @Bindable
    protected TabItemViewModel mViewModel;

    protected ItemTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mboundView2
        , ImageView indicateIv
        , TextView mboundView1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView2 = mboundView2;
        this.indicateIv = indicateIv;
        this.mboundView1 = mboundView1;
    }

    /**
     * The subclass implements this and decides how setting the view model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

    @Nullable
    public TabItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false is used only for layout params; the view comes
        // back unattached.
        return ViewDataBinding.<ItemTablayoutBinding>inflateInternal(inflater, R.layout.item_tablayout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout_* params have nothing to resolve against and the view
        // is not attached.
        return ViewDataBinding.<ItemTablayoutBinding>inflateInternal(inflater, R.layout.item_tablayout, null, false, component);
    }

    public static ItemTablayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_tablayout and casts the binding found for it to this
        // type.
        return (ItemTablayoutBinding) bind(component, view, R.layout.item_tablayout);
    }
}
