/*
 * Declares the abstract binding for the fragment_order layout. It holds the included
 * tab/view-pager binding and three bindable variables whose setters subclasses implement, and its
 * static factories inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding directly.
 */
package com.velrinix.onecar.factory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.factory.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTabViewpagerBinding tabViewpagerLayout;

    @Bindable
    protected BaseActivityViewModel mViewModel;
    @Bindable
    protected ActionListener mListener;
    @Bindable
    protected TabViewModel mTabViewModel;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LayoutTabViewpagerBinding tabViewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabViewpagerLayout = tabViewpagerLayout;
        // Registers the included binding as a child of this one during superclass construction,
        // before any subclass fields are set.
        setContainedBinding(this.tabViewpagerLayout);
    }

    public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

    @Nullable
    public BaseActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ActionListener listener);

    @Nullable
    public ActionListener getListener() {
        return mListener;
    }

    public abstract void setTabViewModel(@Nullable TabViewModel tabViewModel);

    @Nullable
    public TabViewModel getTabViewModel() {
        return mTabViewModel;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Uses the given parent for layout parameters and adds the inflated view to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater,
                R.layout.fragment_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater,
                R.layout.fragment_order, null, false, component);
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_order layout; the layout id lets the
        // library build the matching binding.
        return (FragmentOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order);
    }
}
