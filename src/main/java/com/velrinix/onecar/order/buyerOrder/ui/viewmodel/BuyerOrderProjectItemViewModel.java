/*
 * Holds one product line of a bought order for display: cover image URL, name, quantity and paid
 * price as observable values, laid out by item_buyer_order_item_project when a list renders it.
 */
package com.velrinix.onecar.order.buyerOrder.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * One product line of a bought order.
 */
public class BuyerOrderProjectItemViewModel extends com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel {
    public final MutableLiveData<java.math.BigDecimal> productActuallyPrice = new MutableLiveData<>();
    public final MutableLiveData<String> productCoverUrl = new MutableLiveData<>();
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();
    public final MutableLiveData<String> productName = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.order.R.layout.item_buyer_order_item_project;
    }
}
