/*
 * Describes a binding with one included tab and view-pager layout, reached through
 * customTabViewpager, and three bindable variables: a TabViewModel, a SearchViewModel and an
 * OrderListActivity acting as listener. Subclasses implement the setters to store each variable.
 * Fields that no setter has filled yet stay null.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.LayoutCustomTabViewpagerBinding;
import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;
import com.velrinix.onecar.databinding.viewmodel.TabViewModel;
import com.velrinix.onecar.order.orderManager.ui.activity.OrderListActivity;

/**
 * Binding for activity_new_store_online_order: title bar, search bar and the tabbed pages.
 */
public abstract class ActivityNewStoreOnlineOrderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCustomTabViewpagerBinding customTabViewpager;

    @Bindable
    protected TabViewModel mTabViewModel;
    /**
     * The listener is typed as the concrete OrderListActivity rather than an interface, so only
     * that activity or a subclass of it can be bound here.
     */
    @Bindable
    protected OrderListActivity mListener;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * super must run first, so customTabViewpager is assigned after ViewDataBinding has been set
     * up with the root and the field count.
     */
    protected ActivityNewStoreOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LayoutCustomTabViewpagerBinding customTabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTabViewpager = customTabViewpager;
    }

    /**
     * Each setter accepts null, and the matching field then stays or becomes null.
     */
    public abstract void setTabViewModel(@Nullable TabViewModel tabViewModel);

    public abstract void setListener(@Nullable OrderListActivity listener);

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
