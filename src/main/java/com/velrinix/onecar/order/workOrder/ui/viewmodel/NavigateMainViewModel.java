/*
 * List item that holds its title and a nested ItemListViewModel as LiveData, so bound views follow
 * later changes to either.
 */
package com.velrinix.onecar.order.workOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A titled grid of entries.
 */
public class NavigateMainViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> itemViewModel = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        // The item is inflated from item_navigate_main.
        return com.velrinix.onecar.order.R.layout.item_navigate_main;
    }
}
