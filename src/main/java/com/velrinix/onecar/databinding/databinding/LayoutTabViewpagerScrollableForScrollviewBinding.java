/*
 * Gives typed access to the tab strip and pager of the
 * layout_tab_viewpager_scrollable_for_scrollview layout, and holds the TabViewModel it is bound
 * to. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout's id. The overloads without a component pass DataBindingUtil's default one. The
 * concrete subclass supplies the views through the constructor and implements setViewModel.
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
import com.velrinix.onecar.base.view.ViewPagerForScrollView2;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;

/**
 * Binding for layout_tab_viewpager_scrollable_for_scrollview: tabs over a pager that sits in a scroll view.
 */
public abstract class LayoutTabViewpagerScrollableForScrollviewBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPagerForScrollView2 viewPager;

    @Bindable
    protected TabViewModel mViewModel;

    /**
     * Called by the generated subclass after it has looked up the views; _localFieldCount is how
     * many observable fields that subclass tracks.
     */
    protected LayoutTabViewpagerScrollableForScrollviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPagerForScrollView2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TabViewModel viewModel);

    @Nullable
    public TabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTabViewpagerScrollableForScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabViewpagerScrollableForScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTabViewpagerScrollableForScrollviewBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_scrollable_for_scrollview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabViewpagerScrollableForScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabViewpagerScrollableForScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LayoutTabViewpagerScrollableForScrollviewBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager_scrollable_for_scrollview, null, false, component);
    }

    public static LayoutTabViewpagerScrollableForScrollviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabViewpagerScrollableForScrollviewBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes the binding found for the
        // view is of this layout's type.
        return (LayoutTabViewpagerScrollableForScrollviewBinding) bind(component, view, R.layout.layout_tab_viewpager_scrollable_for_scrollview);
    }
}
