/*
 * Dialog base that turns the inherited binding into a list. During initView it wraps the binding
 * in a ListViewProxy, registers this fragment as lifecycle owner, item binder and click listener,
 * then calls initContent. addData forwards items to the proxy, and the two binding callbacks give
 * defaults that subclasses can override.
 */
package com.velrinix.onecar.databinding.ui;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 带列表的Dialog
 */

public abstract class BaseBindingListDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingDialogFragment<T, VM> implements ListViewProxy.ListItemBinding, ItemClickListener {

    protected ListViewProxy listProxy;

    public BaseBindingListDialogFragment() {
        super();
    }

    public BaseBindingListDialogFragment(boolean bottomStyle) {
        super(bottomStyle);
    }

    /**
     * 写一些界面显示的方法
     */
    @Override
    public void initView() {
        // This runs from the parent's onCreateView after the binding is inflated, so the proxy
        // wraps a ready binding.
        listProxy = new ListViewProxy(binding);
        listProxy.setLifecycleOwner(this);
        listProxy.setListItemBinding(this);
        listProxy.setOnClickListener(this);
        initContent();
    }

    public abstract void initContent();

    public void addData(List<? extends BaseViewModel> list) {
        // Data added before initView has run is dropped, because the proxy does not exist yet.
        if (listProxy != null) {
            listProxy.addData(list);
        }
    }

    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel baseViewModel) {
        // The default returns null; subclasses override it to give each item's binding.
        return null;
    }

    @Override
    public int getItemSpanSize(int position, BaseViewModel baseViewModel, int currentSpanSize) {
        // Each item keeps the span size the proxy passes in.
        return currentSpanSize;
    }
}
