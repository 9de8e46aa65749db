/*
 * Gives typed access to the tab strip and AutoHeightViewPager of layout_tab_viewpager_wrap, and
 * holds the ItemTabViewModel it is bound to. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component use DataBindingUtil's default. setViewModel is left to the generated subclass, which
 * also passes the two views to the constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.view.AutoHeightViewPager;
import com.velrinix.onecar.databinding.viewmodel.ItemTabViewModel;

/**
 * Binding for layout_tab_viewpager_wrap: tabs over a pager of bound pages that wraps its height.
 */
public abstract class LayoutTabViewpagerWrapBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AutoHeightViewPager viewPager;

    /**
     * Read by getViewModel; null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected ItemTabViewModel mViewModel;

    /**
     * The views arrive already looked up, so the final fields are set exactly once here.
     */
    protected LayoutTabViewpagerWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , AutoHeightViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ItemTabViewModel viewModel);

    @Nullable
    public ItemTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTabViewpagerWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload only to supply the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabViewpagerWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTabViewpagerWrapBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_wrap, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabViewpagerWrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabViewpagerWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so nothing is attached and no parent layout parameters
        // apply.
        return ViewDataBinding.<LayoutTabViewpagerWrapBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_wrap, null, false, component);
    }

    public static LayoutTabViewpagerWrapBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; the view should be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabViewpagerWrapBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTabViewpagerWrapBinding) bind(component, view, R.layout.layout_tab_viewpager_wrap);
    }
}
