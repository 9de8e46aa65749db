package com.velrinix.onecar.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.R;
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
        setContainedBinding(this.refreshListBinding);
    }

    public abstract void setListListener(@Nullable ListListener listListener);

    @Nullable
    public ListListener getListListener() {
        return listener;
    }

    public abstract void setListViewModel(@Nullable BaseListActivityViewModel listViewModel);

    @Nullable
    public BaseListActivityViewModel getListViewModel() {
        return listViewModel;
    }

    @NonNull
    public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentContractDetailBinding>inflateInternal(inflater, R.layout.fragment_contract_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContractDetailBinding bind(@NonNull View view) {
        return (FragmentContractDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contract_detail);
    }
}
