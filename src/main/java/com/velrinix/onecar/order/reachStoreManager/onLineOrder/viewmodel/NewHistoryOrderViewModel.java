/*
 * Holds the history page's list view model as LiveData, with no value until a caller sets it.
 */
package com.velrinix.onecar.order.reachStoreManager.onLineOrder.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The history order page: its list.
 */
public class NewHistoryOrderViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel {
    public final MutableLiveData<com.velrinix.onecar.databinding.viewmodel.ItemListViewModel> itemListViewModel = new MutableLiveData<>();
}
