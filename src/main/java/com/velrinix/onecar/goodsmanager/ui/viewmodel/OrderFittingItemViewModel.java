package com.velrinix.onecar.goodsmanager.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.goodsmanager.R;

import java.math.BigDecimal;

/**
 * A part of an order: cover, name, unit price, quantity and how it is delivered (with the store's
 * address when it is fetched there).
 */
public class OrderFittingItemViewModel extends BaseViewModel {
    public final MutableLiveData<String> storeLocationAddress = new MutableLiveData<>();
    public final MutableLiveData<String> accessoryCover = new MutableLiveData<>();
    public final MutableLiveData<Integer> delivery = new MutableLiveData<>();
    public final MutableLiveData<Integer> quantity = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> unitPrice = new MutableLiveData<>();
    public final MutableLiveData<String> accessoryName = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_fitting;
    }
}
