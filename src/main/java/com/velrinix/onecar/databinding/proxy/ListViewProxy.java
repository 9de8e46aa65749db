package com.velrinix.onecar.databinding.proxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velrinix.onecar.databinding.BindingIds;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Runs the list of a page or dialog layout: it hands the layout the list's model (the
 * listViewModel variable) and itself as the list's listener (listListener). Each item is shown
 * with its own layout (getItemLayoutId) and span (getItemSpanSize) and gets the proxy as its listener; item clicks go on to
 * the listener set with setOnClickListener. A ListItemBinding may change how an item is bound.
 */
public class ListViewProxy implements ListListener {

    /**
     * The pictures an empty list can show.
     */
    public enum EmptyIcon {
        Order
    }

    private final ViewDataBinding binding;
    private final BaseListActivityViewModel listViewModel = new BaseListActivityViewModel();
    private final CommListViewModel viewModel = new CommListViewModel();
    private ListItemBinding listItemBinding;
    private ItemClickListener clickListener;

    public ListViewProxy(ViewDataBinding binding) {
        this.binding = binding;
        ItemBinding<BaseViewModel> itemBinding = ItemBinding.of((item, position, model) -> {
            item.set(BindingIds.viewModel, model.getItemLayoutId());
            if (listItemBinding != null) {
                listItemBinding.onListItemBind(item, position, model);
            }
        });
        itemBinding.bindExtra(BindingIds.listener, this);
        viewModel.itemBinding.setValue(itemBinding);
        viewModel.spanSizeLookup.setValue(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                BaseViewModel item = viewModel.items.getValue().get(position);
                return listItemBinding == null ? 1 : listItemBinding.getItemSpanSize(position, item, 1);
            }
        });
        listViewModel.commListViewModel.setValue(viewModel);
        binding.setVariable(BindingIds.listViewModel, listViewModel);
        binding.setVariable(BindingIds.listListener, this);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
    }

    public void setListItemBinding(ListItemBinding listItemBinding) {
        this.listItemBinding = listItemBinding;
    }

    public void setOnClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void addData(List<? extends BaseViewModel> list) {
        viewModel.addData(list);
    }

    public CommListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onItemClick(View view, BaseViewModel baseViewModel) {
        if (clickListener != null) {
            clickListener.onItemClick(view, baseViewModel);
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void clickErrorView() {
    }

    @Override
    public void clickEmptyView() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Lets the owner of the list bind an item its own way: onListItemBind may change the item
     * binding (layout, variable, extras); getItemSpanSize gives an item's span in a grid.
     */
    public interface ListItemBinding {
        ItemBinding onListItemBind(ItemBinding itemBinding, int position, BaseViewModel baseViewModel);

        int getItemSpanSize(int position, BaseViewModel baseViewModel, int currentSpanSize);
    }
}
