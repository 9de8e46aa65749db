/*
 * Declares the views and bindable variables of a search and filter page inflated from
 * layout_search_filter, and offers static inflate and bind entry points. Each inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads go through the base class's
 * bind. Each of them casts the result to this type.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.ui.BaseSearchFilterActivity;
import com.velrinix.onecar.databinding.viewmodel.SearchFilterViewModel;

/**
 * Binding for layout_search_filter: a page frame with a title bar, a search box, a filter button, its content and a filter drawer.
 */
public abstract class LayoutSearchFilterBinding extends ViewDataBinding {

    /**
     * A ViewStubProxy wraps a ViewStub, so this slot holds no inflated content until the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy contentView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    /**
     * This is also a stub proxy, inflated separately from contentView.
     */
    @NonNull
    public final ViewStubProxy rightView;

    @NonNull
    public final TextView tvFilter;

    @Bindable
    protected BaseSearchFilterActivity mListener;

    @Bindable
    protected SearchFilterViewModel mViewModel;

    protected LayoutSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy contentView
        , DrawerLayout drawerLayout
        , EditText etSearch
        , ImageView ivClear
        , ViewStubProxy rightView
        , TextView tvFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.rightView = rightView;
        this.tvFilter = tvFilter;
    }

    public abstract void setListener(@Nullable BaseSearchFilterActivity listener);

    /**
     * Returns the field directly, so the result is null until a listener has been stored.
     */
    @Nullable
    public BaseSearchFilterActivity getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

    @Nullable
    public SearchFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<LayoutSearchFilterBinding>inflateInternal(inflater, R.layout.layout_search_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from one and is not attached
        // anywhere.
        return ViewDataBinding.<LayoutSearchFilterBinding>inflateInternal(inflater, R.layout.layout_search_filter, null, false, component);
    }

    public static LayoutSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_search_filter view. The base bind builds the
        // binding for that layout id, and the result is cast to this type.
        return (LayoutSearchFilterBinding) bind(component, view, R.layout.layout_search_filter);
    }
}
