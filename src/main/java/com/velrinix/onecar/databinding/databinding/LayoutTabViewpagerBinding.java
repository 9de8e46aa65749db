/*
 * Declares the tab strip, the pager and the TabViewModel variable for layout_tab_viewpager, plus
 * static inflate and bind entry points that all resolve through that layout id.
 * LayoutTabViewpagerBindingImpl supplies both views from its mapped slots and implements
 * setViewModel. Its bindings set the pager's adapter, current item and offscreen page limit from
 * the model's LiveData, and they link the tab strip to the pager on a full refresh.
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
 * Binding for layout_tab_viewpager: a tab strip over a pager of fragment pages.
 */
public abstract class LayoutTabViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * This is read on each binding pass. The subclass's setViewModel marks it dirty, so the
     * adapter, current item and page limit are re-read and re-registered.
     */
    @Bindable
    protected TabViewModel mViewModel;

    protected LayoutTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TabViewModel viewModel);

    /**
     * Null until setViewModel runs. A null model clears the pager's adapter on the next binding
     * pass.
     */
    @Nullable
    public TabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view itself.
        return ViewDataBinding.<LayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.layout_tab_viewpager, null, false, component);
    }

    public static LayoutTabViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTabViewpagerBinding) bind(component, view, R.layout.layout_tab_viewpager);
    }
}
