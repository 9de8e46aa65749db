/*
 * Abstract data-binding base for the activity_account_detail layout. It holds the binding of the
 * included tab-and-pager layout and three bindable variables: tabViewModel, listener and
 * viewModel. A generated subclass implements the setters. The getters return whatever was last
 * stored. The static inflate and bind methods create or attach the binding through
 * DataBindingUtil's default component, using this layout's id.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.R;

/**
 * Binding for activity_account_detail: the account detail page: title bar over tabbed pages.
 */
public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included tab and view-pager layout, passed in by the subclass constructor.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding tabViewpager;

    /**
     * Like listener and viewModel, this is stored by the subclass's setter and is null until that
     * setter runs.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener listener;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel;

    protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBinding tabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabViewpager = tabViewpager;
        // Registers the include as a child binding, so running this binding's pending updates also
        // runs the include's.
        setContainedBinding(this.tabViewpager);
    }

    public abstract void setTabViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TabViewModel tabViewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.TabViewModel getTabViewModel() {
        return tabViewModel;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_account_detail; the included layout's binding is created as part of
        // it.
        return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountDetailBinding bind(@NonNull View view) {
        // The cast holds only for a root view of activity_account_detail.
        return (ActivityAccountDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_detail);
    }
}
