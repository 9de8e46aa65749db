/*
 * Declares the binding for a contract-detail screen that shows a refreshable list. It holds the
 * included list layout's binding and two bindable variables, a list listener and a list view
 * model, which a concrete subclass fills through the abstract setters.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;

/**
 * Binding for fragment_contract_detail: a contract's list.
 */
public abstract class FragmentContractDetailBinding extends ViewDataBinding {

    @NonNull
    public final LayoutRefreshListBinding refreshListBinding;

    @Bindable
    protected ListListener listener;

    @Bindable
    protected BaseListActivityViewModel listViewModel;

    protected FragmentContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRefreshListBinding refreshListBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshListBinding = refreshListBinding;
        // Registers the included list binding as contained, so its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.refreshListBinding);
    }

    public abstract void setListListener(@Nullable ListListener listListener);

    public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);
}
