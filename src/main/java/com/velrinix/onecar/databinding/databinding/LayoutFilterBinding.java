/*
 * Gives typed access to a DrawerLayout and two ViewStubProxy holders of layout_filter. It holds a
 * BaseFilterActivity as its listener and a BaseActivityViewModel. The page content and the
 * right-hand pane are view stubs, so their layouts exist only after each stub is inflated, and the
 * proxies stand in for them until then. The setters are abstract and the getters read back the
 * protected fields.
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
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.ui.BaseFilterActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * Binding for layout_filter: a page frame with a title bar, its content and a filter drawer on the right.
 */
public abstract class LayoutFilterBinding extends ViewDataBinding {

    /**
     * Wraps a ViewStub. Before it is inflated only the stub is reachable, and the content view is
     * available only afterwards.
     */
    @NonNull
    public final ViewStubProxy contentView;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Same stub handling as contentView, for the right-hand pane.
     */
    @NonNull
    public final ViewStubProxy rightView;

    /**
     * Typed as the activity class rather than an interface, so anything the layout calls on it
     * must be a member of BaseFilterActivity.
     */
    @Bindable
    protected BaseFilterActivity listener;

    @Bindable
    protected BaseActivityViewModel viewModel;

    /**
     * Both stub proxies and the drawer are found by the subclass and stored once.
     */
    protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy contentView
        , DrawerLayout drawerLayout
        , ViewStubProxy rightView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.drawerLayout = drawerLayout;
        this.rightView = rightView;
    }

    public abstract void setListener(@Nullable BaseFilterActivity listener);

    @Nullable
    public BaseFilterActivity getListener() {
        // Null until something assigns the listener.
        return listener;
    }

    public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

    @Nullable
    public BaseActivityViewModel getViewModel() {
        // Null until something assigns the view model.
        return viewModel;
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this id and returns its binding typed as this
        // class.
        return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
    }

    public static LayoutFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of layout_filter.
        return (LayoutFilterBinding) bind(component, view, R.layout.layout_filter);
    }
}
