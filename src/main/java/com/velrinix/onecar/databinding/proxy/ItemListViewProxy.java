package com.velrinix.onecar.databinding.proxy;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Runs a list that a page shows through one of its own view model's fields (an item_list,
 * item_grid or item_gray_grid include): it builds the list's model, whose items are each bound
 * with the layout given here (0: the item's own getItemLayoutId) and with the proxy as their
 * listener; item clicks go on to the listener set with setOnClickListener.
 */
public class ItemListViewProxy implements ItemClickListener {

    private final ItemListViewModel viewModel = new ItemListViewModel();
    private ItemClickListener clickListener;
    private LifecycleOwner lifecycleOwner;

    public ItemListViewProxy(int itemLayoutId) {
        ItemBinding<BaseViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
                binding.set(BR.viewModel, itemLayoutId != 0 ? itemLayoutId : item.getItemLayoutId()));
        itemBinding.bindExtra(BR.listener, this);
        viewModel.itemBinding.setValue(itemBinding);
    }

    /**
     * The page that shows the list. The item bindings already follow the lifecycle owner of the
     * layout the list sits in (the list adapter looks it up), so it is only kept here.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setOnClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the list's items: those given replace the ones shown before (a page that loads its
     * data again shows it once).
     */
    public void addData(List<? extends BaseViewModel> list) {
        viewModel.items.getValue().clear();
        viewModel.addData(list);
    }

    public ItemListViewModel getViewModel() {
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
}
