/*
 * Declares the binding for the contract-product screen. It wraps the included refreshable-list
 * binding and exposes the summary text view. It also declares three bindable variables, the list
 * listener, the list view model and the product view model, which a concrete subclass sets through
 * the abstract setters, each of which accepts null.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.contract.ui.viewmodel.ContractDetailProductViewModel;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;

/**
 * Binding for fragment_contract_product: a contract's products with their count.
 */
public abstract class FragmentContractProductBinding extends ViewDataBinding {

    @NonNull
    public final LayoutRefreshListBinding refreshListBinding;

    @NonNull
    public final TextView summaryText;

    @Bindable
    protected ListListener listener;

    @Bindable
    protected BaseListActivityViewModel listViewModel;

    @Bindable
    protected ContractDetailProductViewModel viewModel;

    protected FragmentContractProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRefreshListBinding refreshListBinding
        , TextView summaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshListBinding = refreshListBinding;
        this.summaryText = summaryText;
        // Runs after both view fields are assigned, and marks the included list binding as
        // contained so that its rebinds are driven through this one.
        setContainedBinding(this.refreshListBinding);
    }

    public abstract void setListListener(@Nullable ListListener listListener);

    public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

    public abstract void setViewModel(@Nullable ContractDetailProductViewModel viewModel);
}
