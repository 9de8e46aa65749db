/*
 * Gives typed access to the TabLayout and the ViewPager of layout_custom_tab_viewpager and holds
 * one bindable variable, a TabViewModel. The setter is abstract, so only a concrete subclass
 * decides how the view model reaches the two views. getViewModel reads back the protected field.
 * Every static inflate and bind method is keyed by the same layout id.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;

/**
 * Binding for layout_custom_tab_viewpager: tabs with custom tab views over a ViewPager.
 */
public abstract class LayoutCustomTabViewpagerBinding extends ViewDataBinding {

    /**
     * Exposed directly, so callers can add or select tabs without a view lookup.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Has no m prefix, unlike the variables of the list bindings.
     */
    @Bindable
    protected TabViewModel viewModel;

    /**
     * The views are found by the subclass and stored once in final fields.
     */
    protected LayoutCustomTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TabViewModel viewModel);

    @Nullable
    public TabViewModel getViewModel() {
        // Null until something assigns the view model.
        return viewModel;
    }

    @NonNull
    public static LayoutCustomTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_custom_tab_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is left detached and gets no container layout
        // parameters.
        return ViewDataBinding.<LayoutCustomTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_custom_tab_viewpager, null, false, component);
    }

    public static LayoutCustomTabViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (LayoutCustomTabViewpagerBinding) bind(component, view, R.layout.layout_custom_tab_viewpager);
    }
}
